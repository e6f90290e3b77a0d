/*
 * Declares the mod's three blocks under the "tankmod223" namespace, and supplies each block lazily
 * so it is built only when Forge fills the block registry.
 */
package net.mcreator.test.init;

import net.mcreator.test.block.OilBlock;
import net.mcreator.test.block.OiloreBlock;
import net.mcreator.test.block.RawoilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tankmod223ModBlocks {
	/**
	 * The namespace must match the one used by the other registries here, so each id such as "oil"
	 * resolves to "tankmod223:oil".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"tankmod223");
	/**
	 * The lambda delays construction of the block, and get() on this field works only after
	 * registration has run.
	 */
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new OilBlock());
	public static final RegistryObject<Block> RAWOIL = REGISTRY.register("rawoil", () -> new RawoilBlock());
	public static final RegistryObject<Block> OILORE = REGISTRY.register("oilore", () -> new OiloreBlock());
}
