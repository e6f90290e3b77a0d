/*
 * Handles each tick of the falling projectile entity where world.m_5776_() is false. While the
 * entity is alive and m_46859_ rejects the block 90 below it, it plays projectile_incoming once.
 * The world-wide sound_allowed flag acts as a latch shared by all such entities. When m_20096_()
 * or m_20069_() holds, it explodes per the RANDOMEVENTBLOCKDESTRUCTION rule, re-arms the latch and
 * removes itself.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HEroundskyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The probe uses the entity's own y minus 90, while x and z come from the parameters;
			// for example, at y 164 the block at 74 is tested.
			if (entity.m_6084_() && !world.m_46859_(BlockPos.m_274561_(x, (entity.m_20186_() - 90), z)) && Tankmod223ModVariables.WorldVariables.get(world).sound_allowed) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:projectile_incoming")), SoundSource.HOSTILE, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:projectile_incoming")), SoundSource.HOSTILE, 10, 1, false);
					}
				}
				// Clearing the latch keeps later ticks of any such entity from replaying the sound
				// until a landing sets it again.
				Tankmod223ModVariables.WorldVariables.get(world).sound_allowed = false;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
			}
			if (entity.m_20096_() || entity.m_20069_()) {
				// Rule 0 only warns; rule 1 explodes with power 4 using TNT interaction, and rule
				// 2 uses NONE. Any other value skips the explosion, but the entity is still
				// removed.
				if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.RANDOMEVENTBLOCKDESTRUCTION) == 0) {
					Tankmod223Mod.LOGGER.warn("Gamerule Randomeventblockdestrucion is set to 0, no destruction from projectile");
				} else if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.RANDOMEVENTBLOCKDESTRUCTION) == 1) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
				} else if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.RANDOMEVENTBLOCKDESTRUCTION) == 2) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
				}
				// The latch is re-armed on every landing whatever the rule, so the next projectile
				// can play its sound.
				Tankmod223ModVariables.WorldVariables.get(world).sound_allowed = true;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
