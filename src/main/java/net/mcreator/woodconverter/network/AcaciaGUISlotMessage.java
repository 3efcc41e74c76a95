/*
 * Carries a slot event from the acacia converter screen to the server and turns it into a
 * procedure call. STREAM_CODEC writes and reads the record's six ints in one fixed order.
 * registerMessage hands TYPE, the codec and handleData to WoodConverterMod.addNetworkMessage
 * during common setup. handleData accepts only serverbound packets and queues handleSlotAction.
 * That method acts only while the sender still has an AcaciaGUIMenu open and the chunk at x, y, z
 * is loaded, then picks a procedure by the slot and change type pair.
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
import net.mcreator.woodconverter.world.inventory.AcaciaGUIMenu;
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

/**
 * The mod-bus subscription is what makes the event bus call registerMessage at common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record AcaciaGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
		implements CustomPacketPayload {

	/**
	 * Identifies this payload on the wire; the path differs from the other screens' payloads, so
	 * each wood type's messages reach their own handler.
	 */
	public static final Type<AcaciaGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "acacia_gui_slots"));
	/**
	 * Each message is six 4-byte ints, 24 bytes in all. The reader calls the canonical constructor
	 * with reads in the same order, so the write order must keep matching the component order
	 * slotID, x, y, z, changeType, meta.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AcaciaGUISlotMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, AcaciaGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new AcaciaGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Lets the networking layer find the codec and handler registered under TYPE.
	 */
	@Override
	public Type<AcaciaGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound copies are dropped without effect. enqueueWork moves the handling onto the game
	 * thread, so the menu and world are not touched from the network thread.
	 */
	public static void handleData(final AcaciaGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int slotID = message.slotID, changeType = message.changeType, meta = message.meta;
				int x = message.x, y = message.y, z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			}).exceptionally(e -> {
				// Any exception thrown while handling ends the sender's connection, with the
				// exception message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Procedures receive only the player. No two tests share both values, so at most one procedure
	 * runs per call. Change type 1 on slots 1 to 12 removes an item, change type 2 on slot N runs
	 * ShiftClickItemN, and slot 0 with type 2 runs the converter logic. Anything else, such as
	 * slot 0 with type 1 or slot 13, does nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();

		// Keeps a packet sent after the screen closed, or from another screen, from acting on a
		// different menu.
		if (!(entity.containerMenu instanceof AcaciaGUIMenu))
			return;
		// Skips the event when x, y, z lies in a chunk that isn't loaded.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Slot 0 has no removal branch; only change type 2 on it triggers a conversion.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// Slots 1 to 12 all share one removal procedure, and the slot number is not passed to it.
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

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links TYPE and STREAM_CODEC to handleData, so incoming packets with this id are decoded
		// and dispatched here.
		WoodConverterMod.addNetworkMessage(TYPE, STREAM_CODEC,
				(arg, context) -> AcaciaGUISlotMessage.handleData(arg, context));
	}
}
