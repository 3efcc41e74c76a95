/*
 * Using this block on the server opens a BirchGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.BirchGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BirchWoodConverterBlock extends WoodConverterBlock {
	public BirchWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, BirchGUIMenu::new);
	}
}
