/*
 * Using this block on the server opens an OakGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.OakGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OakWoodConverterBlock extends WoodConverterBlock {
	public OakWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, OakGUIMenu::new);
	}
}
