// Stand-in of Minecraft 1.21.4's PacketFlow (stubs/): not the game.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
