/*
 * Using this block on the server opens a BambooGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.BambooGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BambooWoodConverterBlock extends WoodConverterBlock {
	public BambooWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, BambooGUIMenu::new);
	}
}
