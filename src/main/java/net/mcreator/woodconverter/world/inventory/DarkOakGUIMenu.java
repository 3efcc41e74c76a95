/*
 * Dark oak converter menu: it supplies the dark oak menu type and creates dark oak slot messages,
 * while the shared base builds the slots.
 */
package net.mcreator.woodconverter.world.inventory;

import net.mcreator.woodconverter.init.WoodConverterModMenus;
import net.mcreator.woodconverter.network.DarkOakGUISlotMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;

public class DarkOakGUIMenu extends ConverterGUIMenu {
	public DarkOakGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// extraData must begin with a block position, because the base constructor reads that
		// position first.
		super(WoodConverterModMenus.DARK_OAK_GUI.get(), id, inv, extraData);
	}

	@Override
	protected CustomPacketPayload slotMessage(int slot, int changeType, int meta) {
		return new DarkOakGUISlotMessage(slot, x, y, z, changeType, meta);
	}
}
