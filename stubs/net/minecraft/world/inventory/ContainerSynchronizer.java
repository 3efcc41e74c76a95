// Stand-in of Minecraft 1.21.4's ContainerSynchronizer (stubs/): not the game. The server player
// sets one on its open menu; the stand-in's copies the server menu's slots into the client menu.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);

	void sendCarriedChange(AbstractContainerMenu menu, ItemStack stack);
}
