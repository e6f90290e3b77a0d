package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.init.Tankmod223ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Event2logicProcedure {
	/**
	 * One shell of the barrage: a Sherman HE shell 100 blocks above a spot up to 40 blocks away on
	 * x and z, spawned only where that spot is open to the sky.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
		double y1 = y + 100;
		double z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
		// A spot not open to the sky is skipped, not retried. A barrage can therefore drop fewer
		// shells than asked.
		if (world.m_46861_(BlockPos.m_274561_(x1, y1, z1))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = Tankmod223ModEntities.SHERMANHE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
				// Spawning can yield null, and then nothing is turned.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		} else {
			Tankmod223Mod.LOGGER.error("Failed to find open air block");
		}
	}
}
