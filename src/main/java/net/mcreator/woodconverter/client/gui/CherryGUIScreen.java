/*
 * Shows a CherryGUIMenu through ConverterGUIScreen, which draws textures/screens/cherry_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.CherryGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CherryGUIScreen extends ConverterGUIScreen<CherryGUIMenu> {
	public CherryGUIScreen(CherryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cherry");
	}
}
