/*
 * Shows a CrimsonGUIMenu through ConverterGUIScreen, which draws textures/screens/crimson_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.CrimsonGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CrimsonGUIScreen extends ConverterGUIScreen<CrimsonGUIMenu> {
	public CrimsonGUIScreen(CrimsonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "crimson");
	}
}
