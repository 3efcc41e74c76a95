// Stand-in of Minecraft 1.21.4's BlockBehaviour (stubs/): not the game.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Properties carry only the id, without the game's other block settings such as strength or sound.
 */
public abstract class BlockBehaviour {
	protected final ResourceKey<Block> id;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Block id not set");
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private ResourceKey<Block> id;

		public static BlockBehaviour.Properties of() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
