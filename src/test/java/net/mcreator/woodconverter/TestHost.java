package net.mcreator.woodconverter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * The host's part for the tests: loads the mod once, registers the vanilla items the tests use,
 * and opens converters in new single-player sessions.
 */
final class TestHost {
	static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped", "mangrove", "cherry", "bamboo", "pale_oak");
	static final BlockPos POS = new BlockPos(3, 64, -5);
	/**
	 * Menu slot 40 is the first hotbar slot, where an item given to the player lands.
	 */
	static final int HOTBAR = 40;

	static {
		try {
			ModLoader.load(WoodConverterMod.class);
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<String> vanilla = new ArrayList<>(List.of("crimson_stem", "warped_stem", "stone"));
		for (String wood : WOODS) {
			vanilla.add(wood + "_planks");
			if (!List.of("crimson", "warped", "bamboo").contains(wood))
				vanilla.add("stripped_" + wood + "_log");
		}
		for (String path : vanilla)
			register(ResourceLocation.withDefaultNamespace(path));
	}

	private TestHost() {
	}

	static Item register(ResourceLocation id) {
		return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}

	static Item item(String path) {
		return BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace(path));
	}

	static String camel(String wood) {
		StringBuilder name = new StringBuilder();
		for (String part : wood.split("_"))
			name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return name.toString();
	}

	/**
	 * A new session with the given wood's converter placed at POS and used.
	 */
	static Minecraft open(String wood) {
		Minecraft minecraft = new Minecraft();
		minecraft.placeBlock(POS, BuiltInRegistries.BLOCK.getValue(ResourceLocation.fromNamespaceAndPath("wood_converter", wood + "_wood_converter")));
		minecraft.useBlock(POS);
		return minecraft;
	}

	/**
	 * Gives the player the stack and shift-clicks it from the hotbar into the input.
	 */
	static void putInput(Minecraft minecraft, Item item, int count) {
		minecraft.serverPlayer.getInventory().add(new ItemStack(item, count));
		minecraft.tick();
		minecraft.click(HOTBAR, ClickType.QUICK_MOVE);
	}

	/**
	 * The ids shown in output slots 1 to 12 on the client, "" for an empty slot.
	 */
	static List<String> outputs(Minecraft minecraft) {
		List<String> ids = new ArrayList<>();
		for (int slot = 1; slot <= 12; slot++) {
			ItemStack stack = minecraft.player.containerMenu.slots.get(slot).getItem();
			ids.add(stack.isEmpty() ? "" : BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getCount() == 1 ? "" : " x" + stack.getCount()));
		}
		return ids;
	}

	static int input(Minecraft minecraft) {
		return minecraft.serverPlayer.containerMenu.slots.get(0).getItem().getCount();
	}
}
