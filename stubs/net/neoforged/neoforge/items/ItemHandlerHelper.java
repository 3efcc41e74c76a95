// Stand-in of NeoForge's ItemHandlerHelper (stubs/): not the game. The stand-in world has no item
// entities, so what does not fit into the inventory is not dropped.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.isEmpty())
			player.getInventory().add(stack);
	}
}
