/*
 * Shows a DarkOakGUIMenu through ConverterGUIScreen, which draws textures/screens/dark_oak_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.DarkOakGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DarkOakGUIScreen extends ConverterGUIScreen<DarkOakGUIMenu> {
	public DarkOakGUIScreen(DarkOakGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "dark_oak");
	}
}
