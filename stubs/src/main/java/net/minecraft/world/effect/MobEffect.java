// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	private final ResourceLocation id;

	MobEffect(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
