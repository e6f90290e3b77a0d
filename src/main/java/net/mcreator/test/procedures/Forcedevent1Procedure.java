/*
 * Picks a point within 40 blocks of the given x and z and 100 blocks above y, and stores it in the
 * world's projectile_x/y/z variables. If world.m_46861_ accepts that block, it spawns an
 * H_EROUNDSKY entity there with a random yaw; otherwise it logs an error. The stored coordinates
 * stay in the world variables after the call.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.init.Tankmod223ModEntities;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Forcedevent1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mth.m_216271_ with -40 and 40 gives the horizontal offset; for example, x = 100 with an
		// offset of -12 stores 88.
		Tankmod223ModVariables.WorldVariables.get(world).projectile_x = x + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		Tankmod223ModVariables.WorldVariables.get(world).projectile_y = y + 100;
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		Tankmod223ModVariables.WorldVariables.get(world).projectile_z = z + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		// The BlockPos is rebuilt from the stored doubles, so the check and the spawn use the same
		// block.
		if (world.m_46861_(
				BlockPos.m_274561_(Tankmod223ModVariables.WorldVariables.get(world).projectile_x, Tankmod223ModVariables.WorldVariables.get(world).projectile_y, Tankmod223ModVariables.WorldVariables.get(world).projectile_z))) {
			// Spawning happens only on a ServerLevel; on other accessors the check can pass with
			// nothing spawned and nothing logged.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = Tankmod223ModEntities.H_EROUNDSKY.get().m_262496_(_level,
						BlockPos.m_274561_(Tankmod223ModVariables.WorldVariables.get(world).projectile_x, Tankmod223ModVariables.WorldVariables.get(world).projectile_y, Tankmod223ModVariables.WorldVariables.get(world).projectile_z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is world.m_213780_().m_188501_() scaled by 360.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		} else {
			Tankmod223Mod.LOGGER.error("Failed to find open air block");
		}
	}
}
