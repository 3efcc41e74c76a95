/*
 * Shows a WarpedGUIMenu through ConverterGUIScreen, which draws textures/screens/warped_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.WarpedGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WarpedGUIScreen extends ConverterGUIScreen<WarpedGUIMenu> {
	public WarpedGUIScreen(WarpedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "warped");
	}
}
