package net.mcreator.woodconverter.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ShiftClickItem5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// give the player the item shown in slot 5, as many as there are in the input slot 0
		if (entity instanceof Player _player) {
			// Copying leaves slot 5's own stack untouched, because setCount on it directly would
			// change what the output slot shows. Only the item and its data come from slot 5, not
			// its count.
			ItemStack _setstack = (entity instanceof Player _player2 && _player2.containerMenu instanceof Supplier _mnS
					&& _mnS.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).getItem() : ItemStack.EMPTY).copy();
			// For example, 10 items in slot 0 and a stack of 1 in slot 5 give a copy of 10. An
			// empty slot 0 gives count 0, which makes the copy an empty stack.
			_setstack.setCount(getAmountInGUISlot(entity, 0));
			// NeoForge's helper inserts into the player's inventory and drops whatever does not
			// fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// consume the input stack
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _mnS
				&& _mnS.get() instanceof Map<?, ?> _slots) {
			((Slot) _slots.get((0))).remove(getAmountInGUISlot(entity, 0));
			// Syncs the changed slot to the client so the screen shows the reduced input.
			_player.containerMenu.broadcastChanges();
		}
		// once the input is empty, clear the output slots 1 to 12
		if (getAmountInGUISlot(entity, 0) == 0) {
			// Each of the twelve blocks repeats the menu check, empties one slot and broadcasts.
			// Slot 5, the source of the reward, is cleared along with the rest.
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((1))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((2))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((3))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((4))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((5))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((6))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((7))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((8))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((9))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((10))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((11))).set(ItemStack.EMPTY);
				_slotSetPl.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _slotSetPl && _slotSetPl.containerMenu instanceof Supplier _slotSetSup
					&& _slotSetSup.get() instanceof Map<?, ?> _slotSetMap) {
				((Slot) _slotSetMap.get((12))).set(ItemStack.EMPTY);
				// Slot 0 and any slot past 12 are left as they are.
				_slotSetPl.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack count in the menu slot at index sltid, which must be a key of the slot
	 * map. It returns 0 when the entity is not a player or the open menu is not a Supplier of a
	 * Map.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _mnS
				&& _mnS.get() instanceof Map _slt) {
			ItemStack _stack = ((Slot) _slt.get(sltid)).getItem();
			if (_stack != null)
				return _stack.getCount();
		}
		return 0;
	}
}
