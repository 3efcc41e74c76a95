// Stand-in of Minecraft 1.21.4's AbstractContainerMenu (stubs/): not the game. Clicks play PICKUP
// (take a slot's stack to the cursor, or put the cursor's stack into a slot that accepts it) and
// QUICK_MOVE (quickMoveStack); broadcastChanges hands every slot and the cursor to the
// synchronizer that the server player set.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void setSynchronizer(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void broadcastChanges() {
		if (synchronizer == null)
			return;
		for (int i = 0; i < slots.size(); i++)
			synchronizer.sendSlotChange(this, i, slots.get(i).getItem().copy());
		synchronizer.sendCarriedChange(this, carried.copy());
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			quickMoveStack(player, slotId);
			return;
		}
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty()) {
				ItemStack taken = slot.remove(inSlot.getCount());
				setCarried(taken);
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty()) {
				slot.set(carried);
				setCarried(ItemStack.EMPTY);
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int moved = Math.min(carried.getCount(), inSlot.getMaxStackSize() - inSlot.getCount());
				slot.set(inSlot.copyWithCount(inSlot.getCount() + moved));
				carried.shrink(moved);
			}
		}
	}

	/**
	 * Merges the stack into the same items first, then into empty slots that accept it, within
	 * slots from to toExcl, backwards when reverse; the stack shrinks by what moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int from, int toExcl, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < toExcl - from && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? toExcl - 1 - k : from + k);
				ItemStack there = slot.getItem();
				boolean fits = pass == 0 ? !there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack) : there.isEmpty() && slot.mayPlace(stack);
				int amount = fits ? Math.min(stack.getCount(), stack.getMaxStackSize() - there.getCount()) : 0;
				if (amount > 0) {
					slot.set(stack.copyWithCount(there.getCount() + amount));
					stack.shrink(amount);
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * On the server, what the cursor holds goes back to the player's inventory.
	 */
	public void removed(Player player) {
		if (!player.level().isClientSide() && !carried.isEmpty()) {
			player.getInventory().add(carried);
			setCarried(ItemStack.EMPTY);
		}
	}
}
