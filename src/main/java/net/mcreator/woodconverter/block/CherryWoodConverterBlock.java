/*
 * Using this block on the server opens a CherryGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.CherryGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CherryWoodConverterBlock extends WoodConverterBlock {
	public CherryWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, CherryGUIMenu::new);
	}
}
