/*
 * Shows a PaleOakGUIMenu through ConverterGUIScreen, which draws textures/screens/pale_oak_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.PaleOakGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PaleOakGUIScreen extends ConverterGUIScreen<PaleOakGUIMenu> {
	public PaleOakGUIScreen(PaleOakGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pale_oak");
	}
}
