/*
 * Binds each converter menu type to the client screen class that displays it. When the server
 * opens one of these menus, the client can then build the matching GUI.
 */
package net.mcreator.woodconverter.init;

import net.mcreator.woodconverter.client.gui.AcaciaGUIScreen;
import net.mcreator.woodconverter.client.gui.BambooGUIScreen;
import net.mcreator.woodconverter.client.gui.BirchGUIScreen;
import net.mcreator.woodconverter.client.gui.CherryGUIScreen;
import net.mcreator.woodconverter.client.gui.CrimsonGUIScreen;
import net.mcreator.woodconverter.client.gui.DarkOakGUIScreen;
import net.mcreator.woodconverter.client.gui.JungleGUIScreen;
import net.mcreator.woodconverter.client.gui.MangroveGUIScreen;
import net.mcreator.woodconverter.client.gui.OakGUIScreen;
import net.mcreator.woodconverter.client.gui.PaleOakGUIScreen;
import net.mcreator.woodconverter.client.gui.SpruceGUIScreen;
import net.mcreator.woodconverter.client.gui.WarpedGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * The class is subscribed automatically on the mod event bus and only on the physical client. This
 * keeps the client GUI classes off a dedicated server, where they are not available.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class WoodConverterModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(WoodConverterModMenus.SPRUCE_GUI.get(), SpruceGUIScreen::new);
		event.register(WoodConverterModMenus.BIRCH_GUI.get(), BirchGUIScreen::new);
		event.register(WoodConverterModMenus.JUNGLE_GUI.get(), JungleGUIScreen::new);
		event.register(WoodConverterModMenus.DARK_OAK_GUI.get(), DarkOakGUIScreen::new);
		event.register(WoodConverterModMenus.CRIMSON_GUI.get(), CrimsonGUIScreen::new);
		event.register(WoodConverterModMenus.WARPED_GUI.get(), WarpedGUIScreen::new);
		event.register(WoodConverterModMenus.MANGROVE_GUI.get(), MangroveGUIScreen::new);
		event.register(WoodConverterModMenus.CHERRY_GUI.get(), CherryGUIScreen::new);
		event.register(WoodConverterModMenus.BAMBOO_GUI.get(), BambooGUIScreen::new);
		event.register(WoodConverterModMenus.OAK_GUI.get(), OakGUIScreen::new);
		event.register(WoodConverterModMenus.ACACIA_GUI.get(), AcaciaGUIScreen::new);
		// Each of the twelve menu holders in WoodConverterModMenus is registered once in this
		// method.
		event.register(WoodConverterModMenus.PALE_OAK_GUI.get(), PaleOakGUIScreen::new);
	}
}
