package net.mcreator.woodconverter.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * The player took one converted item from an output slot: one input item is used up. The next
 * tick's ConverterLogicProcedure refreshes the outputs.
 */
public class RemoveItemProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _mnS && _mnS.get() instanceof Map _slt) {
			((Slot) _slt.get(0)).remove(1);
			_player.containerMenu.broadcastChanges();
		}
	}
}
