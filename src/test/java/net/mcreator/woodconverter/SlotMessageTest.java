/*
 * Follows the per-wood slot messages through each class's STREAM_CODEC to the server handler, and
 * checks which messages the handler ignores. Most tests first put four oak planks in the input.
 * The server's input count then shows whether a message acted: 4 if it was ignored, 3 after one
 * output was taken.
 */
package net.mcreator.woodconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The slot messages, from the client menu through the codec to the server's handler.
 */
class SlotMessageTest {
	static Iterable<String> woods() {
		return TestHost.WOODS;
	}

	/**
	 * Finds the message class by wood name, so dark_oak gives DarkOakGUISlotMessage, and calls its
	 * public constructor of six ints: slot, x, y, z, change type and meta.
	 */
	private static CustomPacketPayload message(String wood, int slot, int x, int y, int z, int changeType, int meta) throws ReflectiveOperationException {
		Class<?> type = Class.forName("net.mcreator.woodconverter.network." + TestHost.camel(wood) + "GUISlotMessage");
		return (CustomPacketPayload) type.getConstructor(int.class, int.class, int.class, int.class, int.class, int.class).newInstance(slot, x, y, z, changeType, meta);
	}

	private static Minecraft withInput(String wood) {
		Minecraft minecraft = TestHost.open(wood);
		TestHost.putInput(minecraft, TestHost.item("oak_planks"), 4);
		return minecraft;
	}

	@ParameterizedTest
	@MethodSource("woods")
	void aClickOnAnOutputReachesTheServerThroughItsWoodsMessage(String wood) {
		Minecraft minecraft = withInput(wood);
		minecraft.click(5, ClickType.PICKUP);
		assertEquals(3, TestHost.input(minecraft));
		assertEquals("1 minecraft:acacia_planks", minecraft.serverPlayer.containerMenu.getCarried().toString());
	}

	@ParameterizedTest
	@MethodSource("woods")
	@SuppressWarnings("unchecked")
	void theCodecWritesTheSixFieldsInOrderIn24Bytes(String wood) throws ReflectiveOperationException {
		// Six ints of four bytes each make 24 bytes, and a negative x checks that the sign
		// survives.
		CustomPacketPayload sent = message(wood, 7, -3, 70, 12, 2, 64);
		var codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) sent.getClass().getField("STREAM_CODEC").get(null);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		codec.encode(buffer, sent);
		assertEquals(24, buffer.readableBytes());
		assertEquals(List.of(7, -3, 70, 12, 2, 64), List.of(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
		// A second encode gives decode something to read back, and the result must equal the sent
		// payload.
		codec.encode(buffer, sent);
		assertEquals(sent, codec.decode(buffer));
	}

	@ParameterizedTest
	@MethodSource("woods")
	void aClientboundCopyAnUnloadedChunkOrAPairOutsideTheTableDoesNothing(String wood) throws ReflectiveOperationException {
		Minecraft minecraft = withInput(wood);
		int x = TestHost.POS.getX(), y = TestHost.POS.getY(), z = TestHost.POS.getZ();
		// A copy delivered toward the client must not act on the server's menu.
		NetworkRegistry.deliver(message(wood, 1, x, y, z, 1, 0), PacketFlow.CLIENTBOUND, minecraft.serverPlayer, minecraft.connection);
		// x 48 and y 400 point away from the converter at POS. Slot 0, slot 13 and change type 3
		// are the cases this test expects the handler to reject.
		PacketDistributor.sendToServer(message(wood, 1, 48, y, z, 1, 0));
		PacketDistributor.sendToServer(message(wood, 1, x, 400, z, 1, 0));
		PacketDistributor.sendToServer(message(wood, 0, x, y, z, 1, 0));
		PacketDistributor.sendToServer(message(wood, 13, x, y, z, 1, 0));
		PacketDistributor.sendToServer(message(wood, 1, x, y, z, 3, 0));
		assertEquals(4, TestHost.input(minecraft));
		assertEquals(0, minecraft.serverPlayer.getInventory().countItem(TestHost.item("oak_planks")));
		// The same message with slot 1, change type 1 and POS does take one plank. This shows the
		// earlier messages were each refused, not that the handler never acts.
		PacketDistributor.sendToServer(message(wood, 1, x, y, z, 1, 0));
		assertEquals(3, TestHost.input(minecraft));
	}

	@ParameterizedTest
	@MethodSource("woods")
	void aMessageForAnotherMenuDoesNothing(String wood) throws ReflectiveOperationException {
		// Opens another wood's converter, oak when the wood is birch, so the message meets a menu
		// of another type.
		Minecraft minecraft = withInput(wood.equals("birch") ? "oak" : "birch");
		PacketDistributor.sendToServer(message(wood, 1, TestHost.POS.getX(), TestHost.POS.getY(), TestHost.POS.getZ(), 1, 0));
		assertEquals(4, TestHost.input(minecraft));
	}

	@Test
	void aThrowInTheQueuedWorkDisconnectsTheSenderWithItsMessage() throws ReflectiveOperationException {
		Minecraft minecraft = withInput("oak");
		// The sender's level() throws, and the handler's queued work is expected to call it. The
		// throw must close the connection, with the exception's message as the reason.
		LocalPlayer broken = new LocalPlayer(minecraft.serverLevel) {
			@Override
			public Level level() {
				throw new IllegalStateException("no level here");
			}
		};
		NetworkRegistry.deliver(message("oak", 1, 0, 64, 0, 1, 0), PacketFlow.SERVERBOUND, broken, minecraft.connection);
		assertFalse(minecraft.connection.isConnected());
		assertEquals("no level here", minecraft.connection.getDisconnectedReason().getString());
	}
}
