/*
 * Counts the entity's persistent Timer down by one per call; at 0 or below it restarts at a random
 * 2000 to 5000 and logs. A missing Timer reads as 0, so the first call starts a new countdown.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Timer1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Timer") > 0) {
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer") - 1));
		} else {
			entity.getPersistentData().m_128347_("Timer", Mth.m_216271_(RandomSource.m_216327_(), 2000, 5000));
			Tankmod223Mod.LOGGER.info("Message");
		}
	}
}
