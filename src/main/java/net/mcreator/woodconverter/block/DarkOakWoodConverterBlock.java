/*
 * Using this block on the server opens a DarkOakGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.DarkOakGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DarkOakWoodConverterBlock extends WoodConverterBlock {
	public DarkOakWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, DarkOakGUIMenu::new);
	}
}
