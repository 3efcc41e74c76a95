/*
 * Bamboo converter menu: it passes the bamboo menu type to the shared base and turns slot changes
 * into bamboo slot messages.
 */
package net.mcreator.woodconverter.world.inventory;

import net.mcreator.woodconverter.init.WoodConverterModMenus;
import net.mcreator.woodconverter.network.BambooGUISlotMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;

public class BambooGUIMenu extends ConverterGUIMenu {
	public BambooGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// extraData must start with a block position, because the base constructor reads it first.
		super(WoodConverterModMenus.BAMBOO_GUI.get(), id, inv, extraData);
	}

	@Override
	protected CustomPacketPayload slotMessage(int slot, int changeType, int meta) {
		return new BambooGUISlotMessage(slot, x, y, z, changeType, meta);
	}
}
