/*
 * Shows a SpruceGUIMenu through ConverterGUIScreen, which draws textures/screens/spruce_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.SpruceGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SpruceGUIScreen extends ConverterGUIScreen<SpruceGUIMenu> {
	public SpruceGUIScreen(SpruceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "spruce");
	}
}
