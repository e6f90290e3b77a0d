/*
 * Applies the f_216964_ effect to a living entity whenever the world's darkness flag is armed. A
 * true global is_spotted arms the flag, and the flag is then consumed in the same call. So while
 * is_spotted stays true, the effect is reapplied on every call.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DarknessapplicatorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Tankmod223ModVariables.is_spotted) {
			Tankmod223ModVariables.WorldVariables.get(world).darkness = true;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
		}
		if (Tankmod223ModVariables.WorldVariables.get(world).darkness) {
			Tankmod223ModVariables.WorldVariables.get(world).darkness = false;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
			Tankmod223Mod.LOGGER.info("123");
		}
	}
}
