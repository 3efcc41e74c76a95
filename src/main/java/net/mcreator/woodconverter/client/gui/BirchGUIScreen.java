/*
 * Shows a BirchGUIMenu through ConverterGUIScreen, which draws textures/screens/birch_gui.png from
 * the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.BirchGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BirchGUIScreen extends ConverterGUIScreen<BirchGUIMenu> {
	public BirchGUIScreen(BirchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "birch");
	}
}
