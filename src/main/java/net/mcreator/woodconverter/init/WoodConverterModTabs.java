/*
 * Adds one creative inventory tab that lists all twelve converter blocks, with the oak converter
 * as its icon.
 */
package net.mcreator.woodconverter.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WoodConverterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wood_converter");
	/**
	 * The title uses a translation key, so the shown name comes from the language file and falls
	 * back to the raw key when no entry exists. The icon supplier runs lazily, only after blocks
	 * and items exist.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WOOD_CONVERTER_TAB = REGISTRY.register("wood_converter_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.wood_converter.wood_converter_tab")).icon(() -> new ItemStack(WoodConverterModBlocks.OAK_WOOD_CONVERTER.get()))
					.displayItems((parameters, tabData) -> {
						// asItem() returns the BlockItem registered in WoodConverterModItems.
						// Items appear in the tab in the order accepted here, with oak first,
						// rather than in registration order.
						tabData.accept(WoodConverterModBlocks.OAK_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.SPRUCE_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.BIRCH_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.JUNGLE_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.ACACIA_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.DARK_OAK_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.CRIMSON_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.WARPED_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.MANGROVE_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.CHERRY_WOOD_CONVERTER.get().asItem());
						tabData.accept(WoodConverterModBlocks.BAMBOO_WOOD_CONVERTER.get().asItem());
						// Pale oak is listed last, and a new wood type must be appended here as
						// well to show in the tab.
						tabData.accept(WoodConverterModBlocks.PALE_OAK_WOOD_CONVERTER.get().asItem());
					}).build());
}
