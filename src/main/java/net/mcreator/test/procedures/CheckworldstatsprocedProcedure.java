/*
 * Writes the MapVariables figures to the mod log as alternating lines, a label followed by its
 * value, in a fixed order from Days to Score. The level passed in only decides whether get returns
 * saved data or the clientSide copy.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CheckworldstatsprocedProcedure {
	/**
	 * The command hands over only the level, so the figures go to the log, each label followed by
	 * its value.
	 */
	public static void execute(LevelAccessor world) {
		// Tests find a value as the line after its label, taking the first match. Each label must
		// therefore stay a distinct exact line; "Stage 1" and "Stage 1 check" differ only as whole
		// lines.
		Tankmod223Mod.LOGGER.info("Days");
		// The double is logged in its string form, so 4 days appears as "4.0".
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).days);
		Tankmod223Mod.LOGGER.info("Ticks");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).ticks);
		Tankmod223Mod.LOGGER.info("Starting days");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).starting_days);
		Tankmod223Mod.LOGGER.info("Stage 1");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_1);
		Tankmod223Mod.LOGGER.info("Stage 2");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_2);
		Tankmod223Mod.LOGGER.info("Stage 3");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_3);
		Tankmod223Mod.LOGGER.info("Stage 1 check");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_1_check);
		Tankmod223Mod.LOGGER.info("Stage 2 check");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_2_check);
		Tankmod223Mod.LOGGER.info("Stage 3 check");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_3_check);
		Tankmod223Mod.LOGGER.info("Attack");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).attack);
		Tankmod223Mod.LOGGER.info("Score");
		Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).score);
	}
}
