// Stand-in of Minecraft 1.21.4's Inventory (stubs/): not the game; the 36 slots of hotbar (0 to 8)
// and main inventory, without armour and offhand.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/**
	 * Merges the stack into stacks of the same item, then into empty slots, hotbar first; the
	 * stack shrinks by what went in. True when all of it went in.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack there = getItem(i);
				if (pass == 0 ? !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) : there.isEmpty()) {
					int amount = Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount());
					if (amount > 0) {
						setItem(i, stack.copyWithCount(there.getCount() + amount));
						stack.shrink(amount);
					}
				}
			}
		}
		return stack.isEmpty();
	}

	public int countItem(Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).is(item))
				count += getItem(i).getCount();
		return count;
	}

	public Component getDisplayName() {
		return Component.translatable("container.inventory");
	}
}
