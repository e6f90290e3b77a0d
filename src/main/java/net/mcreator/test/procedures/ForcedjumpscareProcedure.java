/*
 * Raises the shared jumpscare world flag and syncs it, then queues a task that lowers and resyncs
 * it 10 ticks later. Readers of the flag therefore see a short pulse.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ForcedjumpscareProcedure {
	public static void execute(LevelAccessor world) {
		Tankmod223ModVariables.WorldVariables.get(world).jumpscare = true;
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		Tankmod223Mod.queueServerWork(10, () -> {
			Tankmod223ModVariables.WorldVariables.get(world).jumpscare = false;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
