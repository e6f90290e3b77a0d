/*
 * Only writes a fixed info-level line to the mod logger.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;

public class T90EntityDiesProcedure {
	public static void execute() {
		Tankmod223Mod.LOGGER.info("bruh");
	}
}
