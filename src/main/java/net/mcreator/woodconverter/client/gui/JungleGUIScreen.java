/*
 * Shows a JungleGUIMenu through ConverterGUIScreen, which draws textures/screens/jungle_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.JungleGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class JungleGUIScreen extends ConverterGUIScreen<JungleGUIMenu> {
	public JungleGUIScreen(JungleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "jungle");
	}
}
