/*
 * Removes the entity where its level's m_5776_() is false, runs the despawn effect on it, and
 * clears and syncs the shared abrumangry world flag.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbrumaggressiveThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		DespawningefffectProcedure.execute(entity);
		Tankmod223ModVariables.WorldVariables.get(world).abrumangry = false;
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
	}
}
