// Stand-in of Minecraft 1.21.4's RegistryFriendlyByteBuf (stubs/): not the game; the registry
// access of the real one is left out.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) {
		super(source);
	}
}
