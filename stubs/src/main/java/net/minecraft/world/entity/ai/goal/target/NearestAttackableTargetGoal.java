// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Makes the nearest living entity of a class within the mob's follow range its target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * mustSee is ignored: targets are found through walls, unlike the game.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean m_8036_() {
		found = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range() * 2, range() * 2, range() * 2), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()))).orElse(null);
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.getTarget();
		return target != null && target.m_6084_() && target.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) <= range() * range();
	}

	@Override
	public void start() {
		mob.m_6710_(found);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
