/*
 * Sends slot events from the birch converter screen to the server and maps them onto procedures.
 * The six record ints travel through STREAM_CODEC in a fixed order. At common setup
 * registerMessage passes TYPE, the codec and handleData to WoodConverterMod.addNetworkMessage.
 * handleData takes only serverbound packets and queues handleSlotAction. That method requires the
 * sender to still have a BirchGUIMenu open and the chunk at x, y, z to be loaded, then dispatches
 * on the slot and change type.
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
import net.mcreator.woodconverter.world.inventory.BirchGUIMenu;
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
 * The mod-bus subscription causes registerMessage to be called during common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BirchGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta)
		implements CustomPacketPayload {

	/**
	 * The birch-specific path separates this payload from the other wood screens' slot messages.
	 */
	public static final Type<BirchGUISlotMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("wood_converter", "birch_gui_slots"));
	/**
	 * Six ints of 4 bytes give 24 bytes per message. The reader passes its six reads to the
	 * constructor in order, so writing slotID, x, y, z, changeType, meta must follow the record's
	 * component order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BirchGUISlotMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, BirchGUISlotMessage message) -> {
				buffer.writeInt(message.slotID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
				buffer.writeInt(message.changeType);
				buffer.writeInt(message.meta);
			}, (RegistryFriendlyByteBuf buffer) -> new BirchGUISlotMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	/**
	 * Gives the network layer the id it needs to select this payload's codec and handler.
	 */
	@Override
	public Type<BirchGUISlotMessage> type() {
		return TYPE;
	}

	/**
	 * Packets flowing clientbound are not handled. Queuing the work puts it on the game thread,
	 * the one allowed to touch the menu and world.
	 */
	public static void handleData(final BirchGUISlotMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				int slotID = message.slotID, changeType = message.changeType, meta = message.meta;
				int x = message.x, y = message.y, z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			}).exceptionally(e -> {
				// Should the queued work throw, the sender is disconnected with the exception
				// message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The procedures are given only the player. Because every tested pair is unique, a call runs
	 * no more than one procedure. Type 1 on slots 1 to 12 removes an item, type 2 on slot N runs
	 * ShiftClickItemN, and type 2 on slot 0 runs the converter logic. Unmatched pairs such as slot
	 * 0 with type 1 are ignored.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();

		// Stops stale or mismatched packets when the player's open menu is not the birch one.
		if (!(entity.containerMenu instanceof BirchGUIMenu))
			return;
		// Nothing happens if x, y, z falls in an unloaded chunk.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Slot 0 responds only to change type 2; it has no removal branch.
		if (slot == 0 && changeType == 2) {
			ConverterLogicProcedure.execute(entity);
		}
		// A single removal procedure serves slots 1 to 12, and it gets no slot number.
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
		// Connects this payload id with its codec and handleData, so matching packets are decoded
		// and handled here.
		WoodConverterMod.addNetworkMessage(TYPE, STREAM_CODEC,
				(arg, context) -> BirchGUISlotMessage.handleData(arg, context));
	}
}
