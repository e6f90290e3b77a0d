/*
 * Liquid block for the OIL fluid. The supplier lambda fetches the fluid only when LiquidBlock asks
 * for it.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.Tankmod223ModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilBlock extends LiquidBlock {
	public OilBlock() {
		super(() -> Tankmod223ModFluids.OIL.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
