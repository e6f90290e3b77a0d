/*
 * On each call, turns the entity's eyes toward the player's x and z, and removes it on the server
 * once the time is outside the night window.
 */
package net.mcreator.test.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WatchingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The target height is the entity's own y plus 1, not the player's height.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(GetPlayerXProcedure.execute(world), (entity.m_20186_() + 1),
						GetPlayerZProcedure.execute(world)));
		// Despawn outside the night window (time of day 14000..23000)
		if ((world.m_8044_() % 24000L > 23000L || world.m_8044_() % 24000L < 14000L) && !entity.m_9236_().m_5776_()) {
			// For example, a day time of 30000 gives 30000 % 24000 = 6000, below 14000, so the
			// entity is removed.
			entity.m_146870_();
		}
	}
}
