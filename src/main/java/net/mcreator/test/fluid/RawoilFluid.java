/*
 * Defines raw oil as a Forge flowing fluid. Its nested Source and Flowing variants both hand the
 * single static PROPERTIES to the private constructor, so the two share the raw oil type, bucket
 * and block.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.init.Tankmod223ModFluidTypes;
import net.mcreator.test.init.Tankmod223ModFluids;
import net.mcreator.test.init.Tankmod223ModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class RawoilFluid extends ForgeFlowingFluid {
	/**
	 * Each link is read through a supplier only when Forge asks for it. The cast means RAWOIL must
	 * be registered as a LiquidBlock, or ClassCastException is thrown at that point.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> Tankmod223ModFluidTypes.RAWOIL_TYPE.get(), () -> Tankmod223ModFluids.RAWOIL.get(),
			() -> Tankmod223ModFluids.FLOWING_RAWOIL.get()).bucket(() -> Tankmod223ModItems.RAWOIL_BUCKET.get()).block(() -> (LiquidBlock) Tankmod223ModBlocks.RAWOIL.get());

	private RawoilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends RawoilFluid {
	}

	public static class Flowing extends RawoilFluid {
	}
}
