package net.mcreator.woodconverter.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Fills output slots 1 to 12 with the input's counterparts in the twelve wood types, in the
 * creative tab's order. Runs on the server every tick while a converter menu is open, and when the
 * input slot is shift-clicked.
 */
public class ConverterLogicProcedure {
	/**
	 * One wood name per output slot, slot 1 first.
	 */
	private static final String[] WOODS = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped", "mangrove", "cherry", "bamboo", "pale_oak"};

	public static void execute(Entity entity) {
		if (!(entity instanceof Player _player && _player.containerMenu instanceof Supplier _mnS && _mnS.get() instanceof Map _slt))
			return;
		ItemStack input = ((Slot) _slt.get(0)).getItem();
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(input.getItem());
		// The input's wood is the longest wood name standing as a whole word in its id path, so
		// dark_oak and pale_oak win over oak.
		String path = "_" + id.getPath() + "_";
		String wood = null;
		for (String name : WOODS) {
			if (path.contains("_" + name + "_") && (wood == null || name.length() > wood.length()))
				wood = name;
		}
		int at = wood == null ? -1 : path.indexOf("_" + wood + "_");
		for (int i = 1; i <= 12; i++) {
			ItemStack output = ItemStack.EMPTY;
			if (!input.isEmpty() && wood != null) {
				String converted = path.substring(0, at + 1) + WOODS[i - 1] + path.substring(at + 1 + wood.length());
				ResourceLocation target = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), converted.substring(1, converted.length() - 1));
				if (BuiltInRegistries.ITEM.containsKey(target))
					output = new ItemStack(BuiltInRegistries.ITEM.getValue(target));
			}
			((Slot) _slt.get(i)).set(output);
		}
		_player.containerMenu.broadcastChanges();
	}
}
