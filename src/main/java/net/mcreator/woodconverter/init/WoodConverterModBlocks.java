/*
 * Declares the mod's twelve wood converter blocks, one per wood type, as deferred entries under
 * the "wood_converter" namespace. Each field holds a DeferredBlock that resolves to the real block
 * only once the block registry event has run, so any get() on it must wait until then.
 * WoodConverterModItems reads these holders to build one item per block with the same name, and
 * WoodConverterModTabs reads them to fill the creative tab. The block instances and their registry
 * names therefore all start here.
 */
package net.mcreator.woodconverter.init;

import net.mcreator.woodconverter.block.AcaciaWoodConverterBlock;
import net.mcreator.woodconverter.block.BambooWoodConverterBlock;
import net.mcreator.woodconverter.block.BirchWoodConverterBlock;
import net.mcreator.woodconverter.block.CherryWoodConverterBlock;
import net.mcreator.woodconverter.block.CrimsonWoodConverterBlock;
import net.mcreator.woodconverter.block.DarkOakWoodConverterBlock;
import net.mcreator.woodconverter.block.JungleWoodConverterBlock;
import net.mcreator.woodconverter.block.MangroveWoodConverterBlock;
import net.mcreator.woodconverter.block.OakWoodConverterBlock;
import net.mcreator.woodconverter.block.PaleOakWoodConverterBlock;
import net.mcreator.woodconverter.block.SpruceWoodConverterBlock;
import net.mcreator.woodconverter.block.WarpedWoodConverterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WoodConverterModBlocks {
	/**
	 * This must stay declared above the block fields. Static fields initialise top to bottom, so
	 * each registerBlock call below would otherwise meet a null REGISTRY. No block is created
	 * until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("wood_converter");
	/**
	 * registerBlock hands a fresh default Properties to the constructor reference. Nothing here
	 * sets hardness, sound or similar settings. The name becomes the path of the id, giving
	 * wood_converter:spruce_wood_converter, and the matching item reuses that path.
	 */
	public static final DeferredBlock<Block> SPRUCE_WOOD_CONVERTER = REGISTRY.registerBlock("spruce_wood_converter", SpruceWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> BIRCH_WOOD_CONVERTER = REGISTRY.registerBlock("birch_wood_converter", BirchWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> JUNGLE_WOOD_CONVERTER = REGISTRY.registerBlock("jungle_wood_converter", JungleWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> ACACIA_WOOD_CONVERTER = REGISTRY.registerBlock("acacia_wood_converter", AcaciaWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DARK_OAK_WOOD_CONVERTER = REGISTRY.registerBlock("dark_oak_wood_converter", DarkOakWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CRIMSON_WOOD_CONVERTER = REGISTRY.registerBlock("crimson_wood_converter", CrimsonWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> WARPED_WOOD_CONVERTER = REGISTRY.registerBlock("warped_wood_converter", WarpedWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> MANGROVE_WOOD_CONVERTER = REGISTRY.registerBlock("mangrove_wood_converter", MangroveWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CHERRY_WOOD_CONVERTER = REGISTRY.registerBlock("cherry_wood_converter", CherryWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> BAMBOO_WOOD_CONVERTER = REGISTRY.registerBlock("bamboo_wood_converter", BambooWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> OAK_WOOD_CONVERTER = REGISTRY.registerBlock("oak_wood_converter", OakWoodConverterBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> PALE_OAK_WOOD_CONVERTER = REGISTRY.registerBlock("pale_oak_wood_converter", PaleOakWoodConverterBlock::new, BlockBehaviour.Properties.of());
}
