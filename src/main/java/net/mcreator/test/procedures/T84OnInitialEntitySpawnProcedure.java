/*
 * Lowers the world's t84spawn count by one and syncs the change.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class T84OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		// There is no lower bound, so repeated calls push the count below zero.
		Tankmod223ModVariables.WorldVariables.get(world).t84spawn = Tankmod223ModVariables.WorldVariables.get(world).t84spawn - 1;
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
	}
}
