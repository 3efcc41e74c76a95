/*
 * Using this block on the server opens a CrimsonGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.CrimsonGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrimsonWoodConverterBlock extends WoodConverterBlock {
	public CrimsonWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, CrimsonGUIMenu::new);
	}
}
