/*
 * Runs an angry entity's routine, only where world.m_5776_() is false. It may queue the entity's
 * removal 20 ticks later, and it always queues m_6842_(false) 40 ticks later. It then runs block
 * breaking and ice spawning, and counts down the entity's persistent "abramschill" value. Each
 * time that value reaches 0 it steps the shared abrumswitcher, abrumspotted and abrumangry world
 * flags.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Abrum_angry_brainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Removal is queued when abrumangry is off, the map-wide attack flag is on, or
			// entity.m_5830_() holds. The queued task also clears abrumswitcher.
			if (Tankmod223ModVariables.WorldVariables.get(world).abrumangry == false || Tankmod223ModVariables.MapVariables.get(world).attack || entity.m_5830_()) {
				Tankmod223Mod.queueServerWork(20, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					DespawningefffectProcedure.execute(entity);
					Tankmod223ModVariables.WorldVariables.get(world).abrumswitcher = false;
					Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				});
			}
			Tankmod223Mod.queueServerWork(40, () -> {
				entity.m_6842_(false);
			});
			BreakingblocksProcedure.execute(world, entity);
			IcespawnProcedure.execute(world, x, y, z, entity);
			// At 0 the countdown restarts at 600; otherwise it drops by 1. So the branch runs once
			// every 601 calls: 600 decrements, then one reset.
			if (entity.getPersistentData().m_128459_("abramschill") == 0) {
				entity.getPersistentData().m_128347_("abramschill", 600);
				// The first expiry only arms abrumswitcher. The next expiry, if the switcher is
				// still set, clears abrumspotted and abrumangry.
				if (Tankmod223ModVariables.WorldVariables.get(world).abrumswitcher) {
					Tankmod223ModVariables.WorldVariables.get(world).abrumspotted = false;
					Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
					Tankmod223ModVariables.WorldVariables.get(world).abrumangry = false;
					Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				} else {
					Tankmod223ModVariables.WorldVariables.get(world).abrumswitcher = true;
					Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				entity.getPersistentData().m_128347_("abramschill", (entity.getPersistentData().m_128459_("abramschill") - 1));
			}
		}
	}
}
