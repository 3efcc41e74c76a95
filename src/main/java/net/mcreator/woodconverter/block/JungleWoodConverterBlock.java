/*
 * Using this block on the server opens a JungleGUIMenu, built from extra data holding the block's
 * position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.JungleGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JungleWoodConverterBlock extends WoodConverterBlock {
	public JungleWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, JungleGUIMenu::new);
	}
}
