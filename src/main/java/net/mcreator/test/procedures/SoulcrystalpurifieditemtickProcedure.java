/*
 * Gives an entity three short status effects on each call, but only when it is a living entity
 * whose level is not client-side.
 */
package net.mcreator.test.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulcrystalpurifieditemtickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 20 ticks with amplifiers 2, 0 and 3 and ambient and particles off, so
		// it ends about a second after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
	}
}
