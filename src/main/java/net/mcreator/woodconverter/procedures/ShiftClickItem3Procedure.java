/*
 * Gives the player a copy of the item in menu slot 3, sized to how many items sit in input slot 0,
 * then removes that many from slot 0 and, once slot 0 reads empty, clears slots 1 to 12. Each slot
 * is fetched from the player's open container menu, treated as a Supplier of a Map from index to
 * Slot. The private helper counts items through the same lookup. The input count is taken before
 * slot 0 is emptied, and the empty check is made after.
 */
package net.mcreator.woodconverter.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ShiftClickItem3Procedure {
	/**
	 * A null entity returns; a non-player fails every menu lookup, so nothing is given or cleared.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// give the player the output of slot 3, sized to the input stack in slot 0
		if ((entity instanceof Player _player)) {
			// The copy lets setCount below resize only the gift and not slot 3's stack; a menu
			// that is not a slot map produces an empty stack.
			ItemStack _setstack = (entity instanceof Player
					? (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _mnS && _mnS.get() instanceof Map _slt
							? ((Slot) _slt.get(3)).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY).copy();
			// Read while slot 0 is still full: 12 items in slot 0 and one item shown in slot 3
			// hand out 12 of the slot-3 item; an empty input gives 0.
			_setstack.setCount(getAmountInGUISlot(entity, 0));
			// NeoForge inserts the stack into the player's inventory and drops the overflow near
			// the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Removes from slot 0 the count just handed out, using up the input; broadcastChanges
		// keeps the client's view in step.
		if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
			((Slot) _slt.get(0)).remove(getAmountInGUISlot(entity, 0));
			(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
		}
		// input used up: clear all output slots
		if (getAmountInGUISlot(entity, 0) == 0) {
			// After the removal slot 0 reads 0 (12 taken from 12), so slots 1 to 12 are each set
			// to EMPTY and broadcast, each block doing its own lookup.
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(1)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(2)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(3)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(4)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(5)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(6)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(7)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(8)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(9)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(10)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(11)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
			if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier && _mnsupplier.get() instanceof Map _slt) {
				((Slot) _slt.get(12)).set(ItemStack.EMPTY);
				(entity instanceof Player _plr ? _plr.containerMenu : null).broadcastChanges();
			}
		}
	}

	/**
	 * Returns the item count of slot sltid, or 0 when there is no player or the menu is not a
	 * Supplier of a Map.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _mnsupplier2 && _mnsupplier2.get() instanceof Map _slt) {
			ItemStack _stack = ((Slot) _slt.get(sltid)).getItem();
			// Guards only against null; an empty stack reports a count of 0.
			if (_stack != null)
				return _stack.getCount();
		}
		return 0;
	}
}
