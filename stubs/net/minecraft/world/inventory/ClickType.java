// Stand-in of Minecraft 1.21.4's ClickType (stubs/): not the game; the two click types the stand-in
// host plays.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
