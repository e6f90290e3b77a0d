/*
 * Registers two Forge fluid types, "oil" and "rawoil", which hold the shared properties for the
 * source and flowing fluids registered elsewhere.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.types.OilFluidType;
import net.mcreator.test.fluid.types.RawoilFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tankmod223ModFluidTypes {
	/**
	 * This uses the registry key form, not a registry object, because fluid types are a Forge-side
	 * registry.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "tankmod223");
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
	public static final RegistryObject<FluidType> RAWOIL_TYPE = REGISTRY.register("rawoil", () -> new RawoilFluidType());
}
