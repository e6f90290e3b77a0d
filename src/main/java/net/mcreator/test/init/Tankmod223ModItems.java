/*
 * Declares every item of the "tankmod223" namespace in one Forge DeferredRegister, keeping a
 * RegistryObject handle per item. Each entry gets a supplier that Forge calls only when the
 * register fires its item registration, so no item class is constructed when this class loads.
 * Other code reads an item by calling get() on its handle, which works only after that
 * registration. The OILORE entry goes through the block helper, so its name comes from the block
 * rather than a literal.
 */
package net.mcreator.test.init;

import net.mcreator.test.item.AdvancedpurificatorItem;
import net.mcreator.test.item.OilItem;
import net.mcreator.test.item.OilbottleItem;
import net.mcreator.test.item.PurificatorItem;
import net.mcreator.test.item.QuadroBottleItem;
import net.mcreator.test.item.RawoilItem;
import net.mcreator.test.item.RawoilbottleItem;
import net.mcreator.test.item.SoulcrystalItem;
import net.mcreator.test.item.SoulcrystalpurifiedItem;
import net.mcreator.test.item.SoulshardItem;
import net.mcreator.test.item.ThefavouriteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tankmod223ModItems {
	/**
	 * Every name passed to this register must be unique; DeferredRegister rejects a duplicate name
	 * when the second register call is made, which here is during static initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tankmod223");
	public static final RegistryObject<Item> THEFAVOURITE = REGISTRY.register("thefavourite", () -> new ThefavouriteItem());
	public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", () -> new OilItem());
	public static final RegistryObject<Item> RAWOIL_BUCKET = REGISTRY.register("rawoil_bucket", () -> new RawoilItem());
	/**
	 * Only the block's handle is passed in, not the block itself, because the block may not be
	 * registered yet when this field is initialised.
	 */
	public static final RegistryObject<Item> OILORE = block(Tankmod223ModBlocks.OILORE);
	public static final RegistryObject<Item> QUADRO_BOTTLE = REGISTRY.register("quadro_bottle", () -> new QuadroBottleItem());
	public static final RegistryObject<Item> RAWOILBOTTLE = REGISTRY.register("rawoilbottle", () -> new RawoilbottleItem());
	public static final RegistryObject<Item> OILBOTTLE = REGISTRY.register("oilbottle", () -> new OilbottleItem());
	public static final RegistryObject<Item> SOULCRYSTAL = REGISTRY.register("soulcrystal", () -> new SoulcrystalItem());
	public static final RegistryObject<Item> SOULCRYSTALPURIFIED = REGISTRY.register("soulcrystalpurified", () -> new SoulcrystalpurifiedItem());
	public static final RegistryObject<Item> PURIFICATOR = REGISTRY.register("purificator", () -> new PurificatorItem());
	public static final RegistryObject<Item> SOULSHARD = REGISTRY.register("soulshard", () -> new SoulshardItem());
	public static final RegistryObject<Item> ADVANCEDPURIFICATOR = REGISTRY.register("advancedpurificator", () -> new AdvancedpurificatorItem());

	// Registers a plain block item under the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() can be read from the handle straight away, but block.get() sits inside the
		// supplier so it runs at item registration, after the block exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
