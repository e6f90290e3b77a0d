// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Plain navigation: each tick the mob steps straight toward the target by its movement speed. */
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		// Always true: no path is worked out, unlike the game, which returns false when none is
		// found.
		return true;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.x() - mob.m_20185_(), dz = target.z() - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.getAttributeValue(Attributes.f_22279_) * speedModifier;
		if (distance <= step) {
			mob.moveHorizontally(dx, dz);
			target = null;
		} else {
			mob.moveHorizontally(dx / distance * step, dz / distance * step);
		}
	}
}
