package net.mcreator.woodconverter.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Shift-click handler for output slot 9. Slot 0 is the input and slots 1 to 12 are outputs, and
 * the whole input stack is converted in one action.
 */
public class ShiftClickItem9Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// give the player the item shown in slot 9, as many as there are in the input slot 0
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _mnS && _mnS.get() instanceof Map _slt) {
			ItemStack _setstack = ((Slot) _slt.get(9)).getItem().copy();
			_setstack.setCount(getAmountInGUISlot(entity, 0));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			// consume the input stack
			((Slot) _slt.get(0)).remove(getAmountInGUISlot(entity, 0));
			_player.containerMenu.broadcastChanges();
			// once the input is empty, clear the output slots 1 to 12
			if (getAmountInGUISlot(entity, 0) == 0) {
				for (int _slot = 1; _slot <= 12; _slot++) {
					((Slot) _slt.get(_slot)).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _mnS && _mnS.get() instanceof Map _slt) {
			ItemStack _stack = ((Slot) _slt.get(sltid)).getItem();
			if (_stack != null)
				return _stack.getCount();
		}
		return 0;
	}
}
