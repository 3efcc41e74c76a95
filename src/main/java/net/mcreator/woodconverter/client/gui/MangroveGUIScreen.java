/*
 * Shows a MangroveGUIMenu through the shared ConverterGUIScreen, which draws
 * textures/screens/mangrove_gui.png from the wood_converter namespace behind the slots, plus
 * hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.MangroveGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MangroveGUIScreen extends ConverterGUIScreen<MangroveGUIMenu> {
	public MangroveGUIScreen(MangroveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "mangrove");
	}
}
