// Stand-in of Minecraft 1.21.4's BlockItem (stubs/): not the game. It records itself as its
// block's item, which the game does when the item is registered.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
