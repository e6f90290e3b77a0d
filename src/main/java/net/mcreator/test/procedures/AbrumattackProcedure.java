/*
 * Exposes the shared abrumangry world variable as a boolean condition; the local result starts as
 * false and only the if branch sets it true.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AbrumattackProcedure {
	/**
	 * This simply returns the world's angry flag.
	 */
	public static boolean execute(LevelAccessor world) {
		boolean attack = false;
		if (Tankmod223ModVariables.WorldVariables.get(world).abrumangry) {
			attack = true;
		} else {
			attack = false;
		}
		return attack;
	}
}
