/*
 * Ends a leopard attack: it clears the per-world leopard_attack flag and syncs it, removes the
 * entity when on the server, then passes it to DespawningefffectProcedure.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeopardusThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Tankmod223ModVariables.WorldVariables.get(world).leopard_attack = false;
		Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		DespawningefffectProcedure.execute(entity);
	}
}
