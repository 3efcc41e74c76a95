// Stand-in of Minecraft 1.21.4's BlockHitResult (stubs/): not the game; the block's position only,
// without the hit location, face and inside flag of the real one.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
