// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** The stand-in gives each block one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** The stand-in ships no tag data, so no block is in any tag. */
	public boolean m_204336_(TagKey<Block> tag) {
		return false;
	}

	public boolean blocksMotion() {
		return block.hasCollision();
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
