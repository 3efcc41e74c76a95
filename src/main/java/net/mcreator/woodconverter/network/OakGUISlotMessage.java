/*
 * Sends slot interactions from the oak converter screen to the server, where they become calls to
 * the conversion procedures. The six int fields are encoded in a fixed order by STREAM_CODEC, and
 * registerMessage gives the type, codec and handleData to WoodConverterMod at common setup. A
 * serverbound message is queued to handleSlotAction with its sender. That method needs the chunk
 * at the sent position to be loaded and an OakGUIMenu to be open, then selects a procedure by slot
 * and change type.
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
import net.mcreator.woodconverter.world.inventory.OakGUIMenu;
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
public record OakGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
        implements
            CustomPacketPayload {
	/**
	 * The path distinguishes this payload from the jungle and mangrove slot messages, which share
	 * the namespace and six-field layout.
	 */
	public static final Type<OakGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "oak_gui_slots"));
	/**
	 * Encodes six 4-byte ints, 24 bytes per message. Decoding feeds the constructor in read order,
	 * so the writes must follow slotID, x, y, z, changeType, meta; a mismatch would put values
	 * into the wrong fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OakGUISlotMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, OakGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new OakGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OakGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final OakGUISlotMessage message, final IPayloadContext context) {
		// Packets in the clientbound direction are left alone, so only the server runs this
		// handler's work.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Handling is queued off the network thread; the coordinates are carried along only
			// for the chunk check.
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
						// If the queued task throws, the sender is disconnected with the
						// exception's message as the reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;});
		}
	}

	/**
	 * Each branch matches a different pair of slot and changeType, so no message runs more than
	 * one procedure, and procedures receive only the player. Slots outside 0 to 12, slot 0 with
	 * change type 1, and change types other than 1 or 2 change nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Discards messages when the player is no longer viewing the oak screen, such as ones that
		// arrive after it was closed.
		if (!(entity.containerMenu instanceof OakGUIMenu))
			return;
		// Slot 0 acts only on change type 2, calling ConverterLogicProcedure; it has no removal
		// branch.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// Slots 1 to 12 all follow the same rule: change type 1 always calls the common
		// RemoveItemProcedure, and change type 2 calls the ShiftClickItem procedure matching the
		// slot number. Slot 12 with type 2 reaches ShiftClickItem12Procedure, while slot 12 with
		// type 1 reaches RemoveItemProcedure.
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
	 * Runs once during common setup; the handleData reference given here is how incoming payloads
	 * of this type reach the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WoodConverterMod.addNetworkMessage(OakGUISlotMessage.TYPE, OakGUISlotMessage.STREAM_CODEC,
				OakGUISlotMessage::handleData);
	}
}
