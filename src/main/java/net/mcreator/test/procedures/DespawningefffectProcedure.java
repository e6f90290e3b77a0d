package net.mcreator.test.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class DespawningefffectProcedure {
	/**
	 * A burst of particles where the entity stands, shown as it is removed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a server level gets the particles; on a client level nothing happens.
		if (entity.m_9236_() instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.5, 1, 0.5, 0.1);
	}
}
