/*
 * Carries a slot event from the cherry menu's screen to the server and turns it into one converter
 * procedure call. The record's six ints go over the wire in one fixed order set by STREAM_CODEC.
 * handleData accepts only serverbound packets and runs the work on the main thread. There,
 * handleSlotAction returns early unless the chunk at the sent position is loaded and the cherry
 * menu is open, then chooses a procedure from the slot number and change type. registerMessage adds
 * the type, codec and handler to the mod's network setup during common setup.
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
import net.mcreator.woodconverter.world.inventory.CherryGUIMenu;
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

public record CherryGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {
	/**
	 * The packet id routes incoming payloads to this codec and handler, so its path must differ
	 * from every other message's.
	 */
	public static final Type<CherryGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wood_converter", "cherry_gui_slots"));
	/**
	 * Writes six 4-byte ints, 24 bytes in all, as slotID, x, y, z, changeType, meta. The reader's
	 * readInt calls run left to right into the constructor in that same order, so reordering
	 * either side shifts every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CherryGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CherryGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new CherryGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CherryGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Packets in any other direction are dropped. enqueueWork moves the body onto the main thread.
	 * If it throws, the sender is disconnected with the exception's message.
	 */
	public static void handleData(final CherryGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int slot = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slot, changeType, meta, x, y, z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each if tests a distinct (slot, changeType) pair, so at most one procedure runs. Slot 0 with
	 * changeType 2 runs the converter logic. Slots 1 to 12 run RemoveItemProcedure on changeType 1
	 * and the matching ShiftClickItem procedure on changeType 2; for example, slot 7 with 2 runs
	 * ShiftClickItem7Procedure. Any other pair, such as slot 0 with 1 or slot 13, does nothing.
	 * Procedures get only the player.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ignores a message that arrives while the cherry menu is not the one open.
		if (!(entity.containerMenu instanceof CherryGUIMenu))
			return;
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// Slots 1 to 12 all share this call for changeType 1, and it receives no slot number.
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
	 * Runs once at common setup, before any packet of this type can be decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WoodConverterMod.addNetworkMessage(TYPE, STREAM_CODEC, CherryGUISlotMessage::handleData);
	}
}
