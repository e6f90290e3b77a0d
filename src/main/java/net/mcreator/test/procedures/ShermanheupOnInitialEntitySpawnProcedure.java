package net.mcreator.test.procedures;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShermanheupOnInitialEntitySpawnProcedure {
	/**
	 * Stores the spawn height of the entity in the world variables for other procedures.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Tankmod223ModVariables.WorldVariables.get(world).shermany = entity.m_20186_();
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
	}
}
