/*
 * Cherry converter menu: it gives the shared base the cherry menu type and wraps slot changes in
 * cherry slot messages.
 */
package net.mcreator.woodconverter.world.inventory;

import net.mcreator.woodconverter.init.WoodConverterModMenus;
import net.mcreator.woodconverter.network.CherryGUISlotMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;

public class CherryGUIMenu extends ConverterGUIMenu {
	public CherryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WoodConverterModMenus.CHERRY_GUI.get(), id, inv, extraData);
	}

	@Override
	protected CustomPacketPayload slotMessage(int slot, int changeType, int meta) {
		// The base class calls this only on the client, adding the block position it read from
		// extraData.
		return new CherryGUISlotMessage(slot, x, y, z, changeType, meta);
	}
}
