/*
 * Delivers slot clicks from the mangrove converter screen to the server and dispatches them to the
 * conversion procedures. STREAM_CODEC packs the six int fields in a set order, and registerMessage
 * gives the type, codec and handleData to WoodConverterMod during common setup. handleData accepts
 * only serverbound messages and queues handleSlotAction with the sending player. handleSlotAction
 * acts only when the chunk at the sent position is loaded and the player's open menu is a
 * MangroveGUIMenu, then picks a procedure from the slot number and change type.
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
import net.mcreator.woodconverter.world.inventory.MangroveGUIMenu;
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
public record MangroveGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
        implements
            CustomPacketPayload {
	/**
	 * The path keeps this payload's id distinct from the jungle and oak slot messages, which use
	 * the same namespace and field layout.
	 */
	public static final Type<MangroveGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "mangrove_gui_slots"));
	/**
	 * Writes six 4-byte ints, 24 bytes per message. Reading is positional into the constructor, so
	 * the write order must stay slotID, x, y, z, changeType, meta; reordering one side only would
	 * mix up fields on arrival.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MangroveGUISlotMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MangroveGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new MangroveGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MangroveGUISlotMessage> type() {
		return TYPE;
	}

	public static void handleData(final MangroveGUISlotMessage message, final IPayloadContext context) {
		// Messages arriving in the clientbound direction are skipped, so only the server handles
		// this payload.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued instead of running on the network thread; x, y and z are
			// forwarded only so the chunk check can use them.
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
						// Any exception from the queued work disconnects the sender, using the
						// exception's message as the reason.
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;});
		}
	}

	/**
	 * The branches cover distinct pairs of slot and changeType, so a message triggers at most one
	 * procedure, and that procedure gets only the player. Slots below 0 or above 12, slot 0 with
	 * change type 1, and change types other than 1 and 2 fall through untouched.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ignores messages when the player's current menu is not the mangrove screen, for example
		// after it has been closed.
		if (!(entity.containerMenu instanceof MangroveGUIMenu))
			return;
		// Slot 0 reacts only to change type 2, which runs ConverterLogicProcedure; it has no
		// removal branch.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// Slots 1 to 12 share one pattern: change type 1 always runs RemoveItemProcedure, and
		// change type 2 runs the ShiftClickItem procedure with the slot's number. Slot 7 with type
		// 2 therefore reaches ShiftClickItem7Procedure, and slot 7 with type 1 reaches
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
	 * Called once at common setup; passing handleData here is what routes received payloads of
	 * this type to it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WoodConverterMod.addNetworkMessage(MangroveGUISlotMessage.TYPE, MangroveGUISlotMessage.STREAM_CODEC,
				MangroveGUISlotMessage::handleData);
	}
}
