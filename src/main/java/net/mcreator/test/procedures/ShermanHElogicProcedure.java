/*
 * Drives a falling high-explosive projectile on every call: it spawns particles above the entity,
 * plays a warning sound once during the flight, and explodes when the entity's m_20196_-style
 * ground check m_20096_ holds. The map-wide flag sherman_sound_allowed links the two stages: the
 * warning clears it and the impact sets it again. Because that flag is shared across the map, one
 * projectile in flight silences the warning for every other projectile until one lands. All of
 * this runs only while the world's m_5776_ check is false.
 */
package net.mcreator.test.procedures;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShermanHElogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 6), z, 10, 0, 0, 0, 0);
			// The probe uses the entity's own height minus 95, not the y passed in, together with
			// the given x and z. The warning plays only while the entity passes m_6084_, that
			// probe block fails the m_46859_ check, and the shared flag allows it.
			if (entity.m_6084_() && !world.m_46859_(BlockPos.m_274561_(x, (entity.m_20186_() - 95), z)) && Tankmod223ModVariables.MapVariables.get(world).sherman_sound_allowed) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume 10 on the hostile channel makes the warning carry much farther
						// than a volume-1 sound.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:projectile_incoming")), SoundSource.HOSTILE, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:projectile_incoming")), SoundSource.HOSTILE, 10, 1, false);
					}
				}
				// Clearing the flag stops the warning from repeating on every later tick of the
				// same fall.
				Tankmod223ModVariables.MapVariables.get(world).sherman_sound_allowed = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.m_20096_()) {
				// Strength is 2 in both branches; only the interaction mode changes. NONE leaves
				// blocks intact, while TNT lets the blast break them.
				if (!world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS)) {
					Tankmod223Mod.LOGGER.warn("Gamerule canBreakBlocks is set to false, no destruction from projectile");
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				} else {
					if (world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS)) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
					}
				}
				// Re-arming the flag before the entity is removed lets the next projectile play
				// its warning.
				Tankmod223ModVariables.MapVariables.get(world).sherman_sound_allowed = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
