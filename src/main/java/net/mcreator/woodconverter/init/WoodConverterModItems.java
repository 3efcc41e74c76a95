/*
 * Gives each converter block an inventory item with the same registry name, so the blocks can be
 * held, placed and listed in the creative tab. Every field passes one block holder through
 * block(), which builds the item registration from it.
 */
package net.mcreator.woodconverter.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WoodConverterModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("wood_converter");
	/**
	 * Reading WoodConverterModBlocks here forces that class to initialise first, so its holders
	 * exist before block() reads their ids.
	 */
	public static final DeferredItem<Item> SPRUCE_WOOD_CONVERTER = block(WoodConverterModBlocks.SPRUCE_WOOD_CONVERTER);
	public static final DeferredItem<Item> BIRCH_WOOD_CONVERTER = block(WoodConverterModBlocks.BIRCH_WOOD_CONVERTER);
	public static final DeferredItem<Item> JUNGLE_WOOD_CONVERTER = block(WoodConverterModBlocks.JUNGLE_WOOD_CONVERTER);
	public static final DeferredItem<Item> ACACIA_WOOD_CONVERTER = block(WoodConverterModBlocks.ACACIA_WOOD_CONVERTER);
	public static final DeferredItem<Item> DARK_OAK_WOOD_CONVERTER = block(WoodConverterModBlocks.DARK_OAK_WOOD_CONVERTER);
	public static final DeferredItem<Item> CRIMSON_WOOD_CONVERTER = block(WoodConverterModBlocks.CRIMSON_WOOD_CONVERTER);
	public static final DeferredItem<Item> WARPED_WOOD_CONVERTER = block(WoodConverterModBlocks.WARPED_WOOD_CONVERTER);
	public static final DeferredItem<Item> MANGROVE_WOOD_CONVERTER = block(WoodConverterModBlocks.MANGROVE_WOOD_CONVERTER);
	public static final DeferredItem<Item> CHERRY_WOOD_CONVERTER = block(WoodConverterModBlocks.CHERRY_WOOD_CONVERTER);
	public static final DeferredItem<Item> BAMBOO_WOOD_CONVERTER = block(WoodConverterModBlocks.BAMBOO_WOOD_CONVERTER);
	public static final DeferredItem<Item> OAK_WOOD_CONVERTER = block(WoodConverterModBlocks.OAK_WOOD_CONVERTER);
	public static final DeferredItem<Item> PALE_OAK_WOOD_CONVERTER = block(WoodConverterModBlocks.PALE_OAK_WOOD_CONVERTER);

	/**
	 * The item id copies the path of the block id, so oak_wood_converter yields an item named
	 * oak_wood_converter, and renaming a block renames its item. block.get() sits inside the
	 * factory and runs only when items are created, which comes after block registration. Calling
	 * it eagerly here would fail because the block is not yet bound.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
