// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Walks to the mob's target and hits it once it is in reach, at most once a second. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	/**
	 * followingTargetEvenIfNotSeen is ignored here; the game stops chasing an unseen target when
	 * it is false.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.getTarget();
		return target != null && target.m_6084_();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		double reach = mob.getType().getWidth() * 2.0 * mob.getType().getWidth() * 2.0 + target.getType().getWidth();
		if (cooldown > 0)
			cooldown--;
		else if (mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach) {
			mob.doHurtTarget(target);
			cooldown = 20;
		}
	}
}
