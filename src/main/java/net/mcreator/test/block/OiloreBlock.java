/*
 * Plain block with no behavior of its own; its properties set m_60978_ to 1.5.
 */
package net.mcreator.test.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OiloreBlock extends Block {
	public OiloreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1.5f));
	}
}
