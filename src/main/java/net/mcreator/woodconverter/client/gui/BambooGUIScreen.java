/*
 * Shows a BambooGUIMenu through ConverterGUIScreen, which draws textures/screens/bamboo_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.BambooGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BambooGUIScreen extends ConverterGUIScreen<BambooGUIMenu> {
	public BambooGUIScreen(BambooGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "bamboo");
	}
}
