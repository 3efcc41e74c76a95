/*
 * Using this block on the server opens a PaleOakGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.PaleOakGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaleOakWoodConverterBlock extends WoodConverterBlock {
	public PaleOakWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, PaleOakGUIMenu::new);
	}
}
