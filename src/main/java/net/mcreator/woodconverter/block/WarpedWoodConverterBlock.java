/*
 * Using this block on the server opens a WarpedGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.WarpedGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarpedWoodConverterBlock extends WoodConverterBlock {
	public WarpedWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, WarpedGUIMenu::new);
	}
}
