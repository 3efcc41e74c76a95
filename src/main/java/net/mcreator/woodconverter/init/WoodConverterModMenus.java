/*
 * Registers one menu type per wood converter, each built from the matching GUI menu class, under
 * ids such as wood_converter:spruce_gui. The server uses these types to open a container for a
 * player. WoodConverterModScreens pairs each type with the screen the client draws for it. The
 * field order here differs from the block list, but that carries no meaning, since each entry is
 * reached through its own holder.
 */
package net.mcreator.woodconverter.init;

import net.mcreator.woodconverter.world.inventory.AcaciaGUIMenu;
import net.mcreator.woodconverter.world.inventory.BambooGUIMenu;
import net.mcreator.woodconverter.world.inventory.BirchGUIMenu;
import net.mcreator.woodconverter.world.inventory.CherryGUIMenu;
import net.mcreator.woodconverter.world.inventory.CrimsonGUIMenu;
import net.mcreator.woodconverter.world.inventory.DarkOakGUIMenu;
import net.mcreator.woodconverter.world.inventory.JungleGUIMenu;
import net.mcreator.woodconverter.world.inventory.MangroveGUIMenu;
import net.mcreator.woodconverter.world.inventory.OakGUIMenu;
import net.mcreator.woodconverter.world.inventory.PaleOakGUIMenu;
import net.mcreator.woodconverter.world.inventory.SpruceGUIMenu;
import net.mcreator.woodconverter.world.inventory.WarpedGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WoodConverterModMenus {
	/**
	 * A generic DeferredRegister on the vanilla MENU registry. It is declared first so that the
	 * register calls below find it non-null during static initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "wood_converter");
	/**
	 * IMenuTypeExtension.create takes a factory of window id, player inventory and
	 * FriendlyByteBuf. This lets the client-side constructor receive extra data the server writes
	 * when it opens the menu. The supplier delays building the MenuType until menu registration
	 * runs.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpruceGUIMenu>> SPRUCE_GUI = REGISTRY.register("spruce_gui", () -> IMenuTypeExtension.create(SpruceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BirchGUIMenu>> BIRCH_GUI = REGISTRY.register("birch_gui", () -> IMenuTypeExtension.create(BirchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JungleGUIMenu>> JUNGLE_GUI = REGISTRY.register("jungle_gui", () -> IMenuTypeExtension.create(JungleGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DarkOakGUIMenu>> DARK_OAK_GUI = REGISTRY.register("dark_oak_gui", () -> IMenuTypeExtension.create(DarkOakGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrimsonGUIMenu>> CRIMSON_GUI = REGISTRY.register("crimson_gui", () -> IMenuTypeExtension.create(CrimsonGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WarpedGUIMenu>> WARPED_GUI = REGISTRY.register("warped_gui", () -> IMenuTypeExtension.create(WarpedGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MangroveGUIMenu>> MANGROVE_GUI = REGISTRY.register("mangrove_gui", () -> IMenuTypeExtension.create(MangroveGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CherryGUIMenu>> CHERRY_GUI = REGISTRY.register("cherry_gui", () -> IMenuTypeExtension.create(CherryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BambooGUIMenu>> BAMBOO_GUI = REGISTRY.register("bamboo_gui", () -> IMenuTypeExtension.create(BambooGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OakGUIMenu>> OAK_GUI = REGISTRY.register("oak_gui", () -> IMenuTypeExtension.create(OakGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcaciaGUIMenu>> ACACIA_GUI = REGISTRY.register("acacia_gui", () -> IMenuTypeExtension.create(AcaciaGUIMenu::new));
	/**
	 * Any further wood type needs an entry here plus a matching registration in
	 * WoodConverterModScreens, or the client has no screen to show for it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PaleOakGUIMenu>> PALE_OAK_GUI = REGISTRY.register("pale_oak_gui", () -> IMenuTypeExtension.create(PaleOakGUIMenu::new));
}
