// Stand-in of Minecraft 1.21.4's StreamDecoder (stubs/): not the game.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
