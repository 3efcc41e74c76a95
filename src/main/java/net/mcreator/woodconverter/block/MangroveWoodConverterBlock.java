/*
 * Using this block on the server opens a MangroveGUIMenu, built from extra data holding the
 * block's position.
 */
package net.mcreator.woodconverter.block;

import net.mcreator.woodconverter.world.inventory.MangroveGUIMenu;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MangroveWoodConverterBlock extends WoodConverterBlock {
	public MangroveWoodConverterBlock(BlockBehaviour.Properties properties) {
		super(properties, MangroveGUIMenu::new);
	}
}
