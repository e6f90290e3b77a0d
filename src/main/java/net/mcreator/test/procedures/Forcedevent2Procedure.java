/*
 * Queues a random number of delayed Event2logic runs at the given position, each with its own
 * random delay between 20 and 100 ticks.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class Forcedevent2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The loop bound is redrawn on every iteration, so the run count is not one fixed draw
		// between 1 and 10.
		for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 10); index0++) {
			Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), () -> {
				Event2logicProcedure.execute(world, x, y, z);
			});
		}
	}
}
