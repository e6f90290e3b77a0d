// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/** Declared in the order the registries fill: blocks, fluid types, fluids, items, entity types, sounds, creative tabs. */
public class ForgeRegistries {
	/** Every registry, in the order their register events fire. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(key("block"));
	static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>(Keys.FLUID_TYPES);
	public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(key("fluid"));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(key("item"));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(key("entity_type"));
	/**
	 * Holds only the six game sounds listed below plus the mod's; the game registers all of its
	 * own.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(key("sound_event"));
	static {
		new ForgeRegistry<>(Registries.f_279569_);
		// The game's own sounds that the mod plays by name.
		for (String sound : new String[] { "ambient.cave", "ambient.basalt_deltas.mood", "block.grass.step", "block.stone.break", "block.chest.open", "block.wooden_door.open" })
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	private static <V> ResourceKey<Registry<V>> key(String name) {
		return ResourceKey.createRegistryKey(new ResourceLocation(name));
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type"));
	}
}
