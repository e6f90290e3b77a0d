/*
 * Liquid block for the RAWOIL fluid, with the same properties as OilBlock. Its lambda fetches the
 * fluid only when LiquidBlock asks for it.
 */
package net.mcreator.test.block;

import net.mcreator.test.init.Tankmod223ModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawoilBlock extends LiquidBlock {
	public RawoilBlock() {
		super(() -> Tankmod223ModFluids.RAWOIL.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
