/*
 * Runs at the end of every player tick to play unsettling sounds and, rarely, raise a world-wide
 * jumpscare flag. Shared map variables (the stage checks and attack) decide which branch may run,
 * and a per-entity countdown stored in persistent data spaces the sounds out. The sound checks all
 * read the countdown before it is updated at the very end, so a tick where it is 0 both plays a
 * sound and re-arms it. Jumpscare state lives in world variables and is cleared by work queued 20
 * ticks later.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ParanoiaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own coordinates, so every sound position below is offset from
			// the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random1 = 0;
		double random2 = 0;
		double random3 = 0;
		double random = 0;
		// Each call picks one candidate spot: x and z within 10 blocks either side, and y from 10
		// below to 3 above, so sounds tend to come from under the player.
		random1 = Mth.m_216263_(RandomSource.m_216327_(), -10, 10) + x;
		random2 = Mth.m_216263_(RandomSource.m_216327_(), -10, 3) + y;
		random3 = Mth.m_216263_(RandomSource.m_216327_(), -10, 10) + z;
		// The stage sounds are skipped while attack is set; that case is handled by the itscoming
		// branch further down.
		if ((Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_3_check) && !(Tankmod223ModVariables.MapVariables.get(world).attack)) {
			// "paranoiaveryscary" is a per-entity cooldown; sounds only play when it has run out
			if (entity.getPersistentData().m_128459_("paranoiaveryscary") == 0) {
				// The branches below test disjoint ten-wide bands from [1,10) up to [90,100), so
				// at most one sound plays per draw. For example, a draw of 42.7 falls in [40,50)
				// and plays the grass step.
				random = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
				if (random >= 1 && random < 10) {
					if (world instanceof Level _level) {
						// Only one of these two calls runs: the first plays the sound through the
						// level at the rounded block position, the second plays it at the exact
						// coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				// Tracks and driving sounds play only when no T90Entity is inside a box of 4000 on
				// each axis around the player; if one is present, a draw in this band plays
				// nothing.
				if (random >= 10 && random < 20 && world.m_6443_(T90Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:tracks_away")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:tracks_away")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 20 && random < 30 && world.m_6443_(T90Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:driving_away")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:driving_away")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 30 && random < 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:happen1")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:happen1")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 40 && random < 50) {
					// Plays the same sound 20 times at the same spot within one tick, so the steps
					// stack into one louder burst.
					for (int index0 = 0; index0 < 20; index0++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), SoundSource.MASTER, 1, 1, false);
							}
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 50 && random < 60) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 60 && random < 70) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:happen2")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:happen2")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 70 && random < 80) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 80 && random < 90) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
				if (random >= 90 && random < 100) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.MASTER, 1, 1, false);
						}
					}
					Tankmod223Mod.LOGGER.info("Paranoia");
				}
			}
		}
		// Volume 6 makes this louder than the stage sounds, which use 1. It shares the same
		// countdown, so it also plays at most once per cooldown.
		if (Tankmod223ModVariables.MapVariables.get(world).attack && entity.getPersistentData().m_128459_("paranoiaveryscary") == 0 && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(random1, random2, random3), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:itscoming")), SoundSource.MASTER, 6, 1);
			} else {
				_level.m_7785_(random1, random2, random3, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:itscoming")), SoundSource.MASTER, 6, 1, false);
			}
		}
		// Needs an is_overworld biome at the player's block, stage 2 or 3, and a false m_46461_
		// check (any accessor that is not a Level passes). The draw between 0 and 3000 must be at
		// most 1, so even when all of this holds, a given tick rarely fires it.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld"))) && (Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_3_check) && (!(world instanceof Level _level) || !_level.m_46461_())
				&& 1 >= Mth.m_216263_(RandomSource.m_216327_(), 0, 3000)) {
			// Set and synced right away so clients see the change; the queued task below undoes it
			// after 20 ticks.
			Tankmod223ModVariables.WorldVariables.get(world).jumpscare = true;
			Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
			// reset the jumpscare flag after 20 ticks
			Tankmod223Mod.queueServerWork(20, () -> {
				Tankmod223ModVariables.WorldVariables.get(world).jumpscare = false;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		// At 0 the countdown restarts at a random value from 100 to 500; otherwise it drops by
		// one. A restart at 250 means the next sound check comes after 250 more player ticks.
		if (entity.getPersistentData().m_128459_("paranoiaveryscary") == 0) {
			entity.getPersistentData().m_128347_("paranoiaveryscary", Mth.m_216271_(RandomSource.m_216327_(), 100, 500));
		} else {
			entity.getPersistentData().m_128347_("paranoiaveryscary", (entity.getPersistentData().m_128459_("paranoiaveryscary") - 1));
		}
	}
}
