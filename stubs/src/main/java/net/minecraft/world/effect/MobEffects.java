// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	private static final Map<ResourceLocation, MobEffect> BY_ID = new HashMap<>();
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19599_ = register("mining_fatigue");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19614_ = register("poison");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_19593_ = register("dolphins_grace");
	public static final MobEffect f_216964_ = register("darkness");

	private static MobEffect register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		MobEffect effect = new MobEffect(id);
		BY_ID.put(id, effect);
		return effect;
	}

	/**
	 * Only the ten effects above are known; any other vanilla id gives null, though the game
	 * registers them all.
	 */
	public static MobEffect byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
