/*
 * Relays slot events from the bamboo converter screen to the server, where they become procedure
 * calls. STREAM_CODEC packs the six record ints in a fixed order for the trip. registerMessage,
 * run at common setup, registers TYPE, the codec and handleData through
 * WoodConverterMod.addNetworkMessage. handleData keeps only serverbound packets and schedules
 * handleSlotAction. That method returns early unless the sender has a BambooGUIMenu open and the
 * chunk at x, y, z is loaded, then selects one procedure from the slot and change type.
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
import net.mcreator.woodconverter.world.inventory.BambooGUIMenu;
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
 * Subscribing on the mod bus is how registerMessage gets invoked at common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BambooGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
		implements CustomPacketPayload {

	/**
	 * The path is specific to the bamboo screen, keeping its packets apart from the other wood
	 * screens' slot messages.
	 */
	public static final Type<BambooGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "bamboo_gui_slots"));
	/**
	 * A message is 24 bytes: six ints of 4 bytes. Decoding feeds six reads straight into the
	 * constructor, so the write sequence slotID, x, y, z, changeType, meta has to stay aligned
	 * with the record's component order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BambooGUISlotMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, BambooGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new BambooGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Returned so the network layer can match this payload to its registered codec and handler.
	 */
	@Override
	public Type<BambooGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Payloads arriving in the clientbound direction are ignored. The handling is queued so it
	 * runs on the game thread, where menus and the world may be accessed.
	 */
	public static void handleData(final BambooGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int slotID = message.slotID, changeType = message.changeType, meta = message.meta;
				int x = message.x, y = message.y, z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			}).exceptionally(e -> {
				// A failure in the queued work disconnects the player, showing the exception's
				// message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Only the player is forwarded to the procedures. The slot and change type pairs are all
	 * distinct, so one call triggers at most one procedure. Type 1 on slots 1 to 12 runs the
	 * removal, type 2 on slot N runs ShiftClickItemN, and slot 0 with type 2 runs the converter
	 * logic. Other pairs, for example slot 5 with type 0, do nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();

		// Ignores the event if the player has since closed this screen or opened a different one.
		if (!(entity.containerMenu instanceof BambooGUIMenu))
			return;
		// A position in an unloaded chunk ends handling here.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only change type 2 on slot 0 does anything; slot 0 has no removal branch.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// Every slot from 1 to 12 uses the same removal procedure, which is not told which slot
		// fired.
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
		// Binds this payload id to its codec and to handleData, so matching packets are decoded
		// and routed here.
		WoodConverterMod.addNetworkMessage(TYPE, STREAM_CODEC,
				(arg, context) -> BambooGUISlotMessage.handleData(arg, context));
	}
}
