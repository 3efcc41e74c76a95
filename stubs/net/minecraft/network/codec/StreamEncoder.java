// Stand-in of Minecraft 1.21.4's StreamEncoder (stubs/): not the game.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
