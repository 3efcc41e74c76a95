// Stand-in of Minecraft 1.21.4's InteractionResult (stubs/): not the game; the results only.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND
}
