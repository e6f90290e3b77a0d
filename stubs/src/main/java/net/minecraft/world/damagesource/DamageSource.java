// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity attacker;

	public DamageSource(@Nullable Entity attacker) {
		this.attacker = attacker;
	}

	@Nullable
	public Entity getEntity() {
		return attacker;
	}
}
