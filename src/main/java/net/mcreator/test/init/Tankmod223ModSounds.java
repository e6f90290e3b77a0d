/*
 * Declares the mod's sound events in a Forge DeferredRegister for the "tankmod223" namespace, one
 * RegistryObject per sound. Each supplier builds a SoundEvent from a ResourceLocation whose path
 * repeats the registry name, so the registry key and the event's own location match. Callers play
 * a sound through the handle's get(), which works only after registration.
 */
package net.mcreator.test.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tankmod223ModSounds {
	/**
	 * Sound names must be unique in this register, just as item names must be in the item
	 * register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tankmod223");
	/**
	 * For example, "soviet_anthem" becomes the registry key tankmod223:soviet_anthem, and the
	 * ResourceLocation built inside the supplier is also tankmod223:soviet_anthem. Each entry
	 * writes the name twice, so renaming one copy without the other makes them disagree.
	 */
	public static final RegistryObject<SoundEvent> SOVIET_ANTHEM = REGISTRY.register("soviet_anthem", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "soviet_anthem")));
	public static final RegistryObject<SoundEvent> DRIVING_AWAY = REGISTRY.register("driving_away", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "driving_away")));
	public static final RegistryObject<SoundEvent> TRACKS_AWAY = REGISTRY.register("tracks_away", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "tracks_away")));
	public static final RegistryObject<SoundEvent> ITSCOMING = REGISTRY.register("itscoming", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "itscoming")));
	/**
	 * HAPPEN1 and HAPPEN2 are separate events with their own ids, and nothing in this class groups
	 * them.
	 */
	public static final RegistryObject<SoundEvent> HAPPEN1 = REGISTRY.register("happen1", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "happen1")));
	public static final RegistryObject<SoundEvent> HAPPEN2 = REGISTRY.register("happen2", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "happen2")));
	public static final RegistryObject<SoundEvent> PROJECTILE_INCOMING = REGISTRY.register("projectile_incoming", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "projectile_incoming")));
	public static final RegistryObject<SoundEvent> SHOOTING1 = REGISTRY.register("shooting1", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "shooting1")));
	public static final RegistryObject<SoundEvent> SHOOTING2 = REGISTRY.register("shooting2", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "shooting2")));
	/**
	 * The four hit sounds are four separate events as well.
	 */
	public static final RegistryObject<SoundEvent> HIT1 = REGISTRY.register("hit1", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "hit1")));
	public static final RegistryObject<SoundEvent> HIT2 = REGISTRY.register("hit2", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "hit2")));
	public static final RegistryObject<SoundEvent> HIT3 = REGISTRY.register("hit3", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "hit3")));
	public static final RegistryObject<SoundEvent> HIT4 = REGISTRY.register("hit4", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "hit4")));
	public static final RegistryObject<SoundEvent> JUMPSCARESTATIC = REGISTRY.register("jumpscarestatic", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "jumpscarestatic")));
	public static final RegistryObject<SoundEvent> SHERMANSOUNDSHOT = REGISTRY.register("shermansoundshot", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "shermansoundshot")));
	/**
	 * SHOOTING is its own event, separate from SHOOTING1 and SHOOTING2.
	 */
	public static final RegistryObject<SoundEvent> SHOOTING = REGISTRY.register("shooting", () -> SoundEvent.m_262824_(new ResourceLocation("tankmod223", "shooting")));
}
