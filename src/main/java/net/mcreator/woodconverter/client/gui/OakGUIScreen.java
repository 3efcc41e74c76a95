/*
 * Shows an OakGUIMenu through ConverterGUIScreen, which draws textures/screens/oak_gui.png from
 * the wood_converter namespace, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.OakGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class OakGUIScreen extends ConverterGUIScreen<OakGUIMenu> {
	public OakGUIScreen(OakGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "oak");
	}
}
