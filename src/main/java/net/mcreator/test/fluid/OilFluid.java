/*
 * Defines oil as a Forge flowing fluid. The nested Source and Flowing variants both pass the one
 * static PROPERTIES to the private constructor, so they share every link and setting.
 */
package net.mcreator.test.fluid;

import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.init.Tankmod223ModFluidTypes;
import net.mcreator.test.init.Tankmod223ModFluids;
import net.mcreator.test.init.Tankmod223ModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class OilFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers delay each registry lookup until Forge asks for it, rather than when this class
	 * loads. The block supplier casts to LiquidBlock, so an OIL block of another kind fails there
	 * with ClassCastException.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> Tankmod223ModFluidTypes.OIL_TYPE.get(), () -> Tankmod223ModFluids.OIL.get(),
			() -> Tankmod223ModFluids.FLOWING_OIL.get()).bucket(() -> Tankmod223ModItems.OIL_BUCKET.get()).block(() -> (LiquidBlock) Tankmod223ModBlocks.OIL.get());

	private OilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OilFluid {
	}

	public static class Flowing extends OilFluid {
	}
}
