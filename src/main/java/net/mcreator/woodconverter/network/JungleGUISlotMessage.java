/*
 * Carries a slot interaction from the jungle converter screen to the server and turns it into a
 * call to one of the conversion procedures. The six int fields travel in a fixed order through
 * STREAM_CODEC, and registerMessage hands the type, codec and handleData to WoodConverterMod at
 * common setup. A received serverbound message is queued to handleSlotAction with the sending
 * player. That method requires a loaded chunk at the given position and an open JungleGUIMenu
 * before it picks a procedure from the slot and change type.
 */
package net.mcreator.woodconverter.network;

import net.mcreator.woodconverter.WoodConverterMod;
import net.mcreator.woodconverter.procedures.ConverterLogicProcedure;
import net.mcreator.woodconverter.procedures.RemoveItemProcedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem10Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem11Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem12Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem1Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem2Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem3Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem4Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem5Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem6Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem7Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem8Procedure;
import net.mcreator.woodconverter.procedures.ShiftClickItem9Procedure;
import net.mcreator.woodconverter.world.inventory.JungleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record JungleGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
        implements
            CustomPacketPayload {
	/**
	 * The path sets this payload apart from the mangrove and oak slot messages, which share the
	 * same namespace and six-field layout.
	 */
	public static final Type<JungleGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "jungle_gui_slots"));
	/**
	 * Each message is six 4-byte ints, 24 bytes in all. The decoder fills the constructor by
	 * position, so the writes must keep the order slotID, x, y, z, changeType, meta; swapping two
	 * writes would swap those fields on the server.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JungleGUISlotMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, JungleGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new JungleGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<JungleGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final JungleGUISlotMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so only the receiving server ever acts on this message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The task is queued rather than run on the network thread, and the coordinates it
			// passes on are used only for the chunk check.
			context.enqueueWork(() -> {
						Player entity = context.player();
						int slot = message.slotID;
						int changeType = message.changeType;
						int meta = message.meta;
						int x = message.x;
						int y = message.y;
						int z = message.z;
						handleSlotAction(entity, slot, changeType, meta, x, y, z);
					})
					.exceptionally(e -> {
						// An exception in the queued task ends the sender's connection, with the
						// exception's message as the reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;});
		}
	}

	/**
	 * Every branch tests a different pair of slot and changeType, so at most one procedure runs
	 * per message, and each procedure receives only the player. Slots outside 0 to 12, slot 0 with
	 * change type 1, and any change type other than 1 or 2 do nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Drops messages aimed at a screen the player no longer has open, for instance one that
		// arrives after the menu was closed.
		if (!(entity.containerMenu instanceof JungleGUIMenu))
			return;
		// Slot 0 has no removal branch; only change type 2 acts on it, running
		// ConverterLogicProcedure.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// For slots 1 to 12, change type 1 always calls the shared RemoveItemProcedure, while
		// change type 2 calls the ShiftClickItem procedure numbered like the slot. So slot 3 with
		// type 2 reaches ShiftClickItem3Procedure, and slot 3 with type 1 reaches
		// RemoveItemProcedure.
		if (slot == 1 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 1 && changeType == 2) {
			ShiftClickItem1Procedure.execute(entity);
		}
		if (slot == 2 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 2 && changeType == 2) {
			ShiftClickItem2Procedure.execute(entity);
		}
		if (slot == 3 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 3 && changeType == 2) {
			ShiftClickItem3Procedure.execute(entity);
		}
		if (slot == 4 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 4 && changeType == 2) {
			ShiftClickItem4Procedure.execute(entity);
		}
		if (slot == 5 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 5 && changeType == 2) {
			ShiftClickItem5Procedure.execute(entity);
		}
		if (slot == 6 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 6 && changeType == 2) {
			ShiftClickItem6Procedure.execute(entity);
		}
		if (slot == 7 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 7 && changeType == 2) {
			ShiftClickItem7Procedure.execute(entity);
		}
		if (slot == 8 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 8 && changeType == 2) {
			ShiftClickItem8Procedure.execute(entity);
		}
		if (slot == 9 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 9 && changeType == 2) {
			ShiftClickItem9Procedure.execute(entity);
		}
		if (slot == 10 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 10 && changeType == 2) {
			ShiftClickItem10Procedure.execute(entity);
		}
		if (slot == 11 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 11 && changeType == 2) {
			ShiftClickItem11Procedure.execute(entity);
		}
		if (slot == 12 && changeType == 1) {
			RemoveItemProcedure.execute(entity);
		}
		if (slot == 12 && changeType == 2) {
			ShiftClickItem12Procedure.execute(entity);
		}
	}

	/**
	 * Runs once at common setup; the handleData reference passed here is how received payloads of
	 * this type reach the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WoodConverterMod.addNetworkMessage(JungleGUISlotMessage.TYPE, JungleGUISlotMessage.STREAM_CODEC,
				JungleGUISlotMessage::handleData);
	}
}
