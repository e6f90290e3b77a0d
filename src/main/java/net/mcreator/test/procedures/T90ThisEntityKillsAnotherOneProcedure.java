/*
 * Handles a kill by this entity: removes it on the server, ends the attack, zeroes score and
 * sometimes moves the stage back from stage 3. Because score is reset, the tick logic's
 * score-of-20 condition must be met again before attack can return.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class T90ThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		DespawningefffectProcedure.execute(entity);
		Tankmod223ModVariables.MapVariables.get(world).attack = false;
		Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		Tankmod223ModVariables.MapVariables.get(world).score = 0;
		Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		// Two independent rolls from 1 to 100 decide the outcome. There is about a 15% chance of
		// any change, then an even split between stage 2 and stage 1. The other stage flag is not
		// cleared, so stage 1 and stage 2 can both end up set.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_2_check = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223Mod.LOGGER.info("Stage 2");
			} else {
				Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_1_check = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223Mod.LOGGER.info("Stage 1");
			}
		}
	}
}
