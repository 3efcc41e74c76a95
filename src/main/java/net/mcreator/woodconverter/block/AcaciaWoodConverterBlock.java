/*
 * Using this block on the server opens an AcaciaGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.AcaciaGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcaciaWoodConverterBlock extends WoodConverterBlock {
	public AcaciaWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, AcaciaGUIMenu::new);
	}
}
