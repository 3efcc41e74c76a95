/*
 * Using this block on the server opens a SpruceGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.SpruceGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpruceWoodConverterBlock extends WoodConverterBlock {
	public SpruceWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, SpruceGUIMenu::new);
	}
}
