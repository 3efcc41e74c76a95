// Stand-in of NeoForge's PacketDistributor (stubs/): not the game. There is no real network: a
// payload sent to the server goes through its registered codec and reaches its handler at once,
// with the single-player session's server player as sender.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, minecraft.serverPlayer, minecraft.connection);
		for (CustomPacketPayload other : payloads)
			NetworkRegistry.deliver(other, PacketFlow.SERVERBOUND, minecraft.serverPlayer, minecraft.connection);
	}
}
