/*
 * Shows an AcaciaGUIMenu through ConverterGUIScreen, which draws textures/screens/acacia_gui.png
 * from the wood_converter namespace behind the slots, plus hovered-slot tooltips.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.AcaciaGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AcaciaGUIScreen extends ConverterGUIScreen<AcaciaGUIMenu> {
	public AcaciaGUIScreen(AcaciaGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "acacia");
	}
}
