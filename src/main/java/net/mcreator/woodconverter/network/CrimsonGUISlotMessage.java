/*
 * Carries a slot event from the crimson menu's screen to the server and maps it to one converter
 * procedure. The six int fields are serialized by STREAM_CODEC in a fixed order. handleData keeps
 * only client-to-server packets and defers them to the main thread. handleSlotAction then skips the
 * packet if the chunk at the given coordinates is not loaded or the crimson menu is not open, and
 * otherwise dispatches on slot and change type. registerMessage wires the type, codec and handler
 * into the mod's networking at common setup.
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
import net.mcreator.woodconverter.world.inventory.CrimsonGUIMenu;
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

public record CrimsonGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) implements CustomPacketPayload {
	/**
	 * This id selects this codec and handler for incoming payloads, so no other message may reuse
	 * its path.
	 */
	public static final Type<CrimsonGUISlotMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wood_converter", "crimson_gui_slots"));
	/**
	 * Encodes six 4-byte ints, 24 bytes per packet, as slotID, x, y, z, changeType, meta. Decoding
	 * relies on Java evaluating the six readInt arguments left to right, so writer, reader and
	 * record component order must stay aligned.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CrimsonGUISlotMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrimsonGUISlotMessage message) -> {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}, (RegistryFriendlyByteBuf buffer) -> new CrimsonGUISlotMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<CrimsonGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Non-serverbound packets are ignored. enqueueWork runs the body on the main thread. A thrown
	 * exception ends the sender's connection, using the exception message as the reason.
	 */
	public static void handleData(final CrimsonGUISlotMessage message, final IPayloadContext context) {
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
	 * The pairs tested are all distinct, so one call at most. Slot 0 with changeType 2 runs the
	 * converter logic. For slots 1 to 12, changeType 1 runs RemoveItemProcedure and changeType 2
	 * runs ShiftClickItem with the same number; for example, slot 3 with 2 runs
	 * ShiftClickItem3Procedure. Other pairs, such as slot 0 with 1 or slot 13, fall through with
	 * no effect. Only the player is passed on.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ignores a message that arrives while the crimson menu is not the one open.
		if (!(entity.containerMenu instanceof CrimsonGUIMenu))
			return;
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// This identical call serves changeType 1 on every slot from 1 to 12, with no slot number
		// given to it.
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
	 * Called once during common setup, before any packet of this type is decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WoodConverterMod.addNetworkMessage(TYPE, STREAM_CODEC, CrimsonGUISlotMessage::handleData);
	}
}
