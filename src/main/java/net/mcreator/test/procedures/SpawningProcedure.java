/*
 * Runs a spawner once per player per tick that may place mod entities at random offsets around
 * each player while the tank-spawning game rule is on and the player stands in a biome tagged
 * is_overworld. Each entity type has its own block. A block first checks that no entity of that
 * type is in a 4000-block box around the player, then checks stage, attack, anger and day or night
 * flags from the mod's saved variables. It then rolls an offset and a chance, skips villages in
 * most blocks, and spawns the entity with a random yaw. All blocks except the two night-time ones
 * at the end sit behind a non-peaceful difficulty check. When a block's entry condition fails and
 * the debug game rule is 2, it logs a line instead.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.entity.AbrumEntity;
import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.mcreator.test.entity.CroessantEntity;
import net.mcreator.test.entity.LeopardusEntity;
import net.mcreator.test.entity.M2Entity;
import net.mcreator.test.entity.T84Entity;
import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.entity.T90agressiveEntity;
import net.mcreator.test.init.Tankmod223ModEntities;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's coordinates become the centre of every search box and spawn offset
			// below.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The spawn offsets and Entity_tank are shared by every block below. Each block rerolls the
	 * offsets before spawning, but Entity_tank keeps the last entity spawned during this call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double spawnx = 0;
		double spawny = 0;
		double spawnz = 0;
		Entity Entity_tank = null;
		// Gate for everything below: the boolean TANKSPAWNING rule must be on and the biome at the
		// player's block must carry the is_overworld tag.
		if (world.m_6106_().m_5470_().m_46207_(Tankmod223ModGameRules.TANKSPAWNING)
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))) {
			if (world.m_46791_() != Difficulty.PEACEFUL) {
				// AABB.ofSize with 4000 per side reaches 2000 blocks each way, so one T90 anywhere
				// in that box stops these T90 rolls for this player. Night is required and attack
				// must be false. spawnx, spawny and spawnz are still 0 here, so this biome test
				// reads the block at the world origin, not near the player.
				if (world.m_6443_(T90Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& !(world instanceof Level _level && _level.m_46461_())
						&& ((Tankmod223ModVariables.MapVariables.get(world).stage_1_check || Tankmod223ModVariables.MapVariables.get(world).stage_2_check
								|| Tankmod223ModVariables.MapVariables.get(world).stage_3_check)
								&& world.m_204166_(BlockPos.m_274561_(spawnx, spawny, spawnz)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
								&& !Tankmod223ModVariables.MapVariables.get(world).attack)) {
					// Mth.nextDouble gives a value in [-100, 100) on each horizontal axis and [5,
					// 8) upward, used as an offset from the player. A new RandomSource is created
					// for each roll.
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					// Keeps the offset away from the player, but not symmetrically. Examples:
					// spawnx -60 with spawnz 0 passes, spawnx 60 with spawnz 0 fails, spawnx 60
					// with spawnz -70 passes, and any spawnx strictly between -50 and 50 fails.
					if (spawnx <= -50 || (spawnx >= 50 && (spawnz <= -50 || spawnz >= 50))) {
						// This village check uses the spawn point: the offset added to the player
						// position.
						if ((!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z)))) {
							// nextDouble(1, 100) <= 2 succeeds with chance 1/99, about 1% per
							// tick, and only when stage 1 is set.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2 && Tankmod223ModVariables.MapVariables.get(world).stage_1_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.T_90.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									// A float in [0, 1) times 360 gives a random heading in
									// degrees.
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Reuses the same offset with a smaller 30/20 ring and a 2/99 roll for stage
					// 2. When several stage flags are set, one tick can spawn more than one T90.
					if (spawnx <= -30 || (spawnx >= 30 && (spawnz <= -20 || spawnz >= 20))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 3 && Tankmod223ModVariables.MapVariables.get(world).stage_2_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.T_90.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Stage 3 uses a 10-block ring and a 4/99 roll, about 4%.
					if (spawnx <= -10 || (spawnx >= 10 && (spawnz <= -10 || spawnz >= 10))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5 && Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.T_90.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
					// Reached when the T90 entry condition fails and the integer SHOW_DEBUGINFO
					// rule equals exactly 2; any other value stays silent.
					Tankmod223Mod.LOGGER.info("I can't spawn");
				}
				// The aggressive T90 runs only while attack is set, the opposite of the regular
				// T90 block. It needs stage 3 and night, rolls within ±50 with a 10-block ring at
				// 4/99, and has no village check.
				if (Tankmod223ModVariables.MapVariables.get(world).attack) {
					if (world.m_6443_(T90agressiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
							&& !(world instanceof Level _level && _level.m_46461_())
							&& Tankmod223ModVariables.MapVariables.get(world).stage_3_check && Tankmod223ModVariables.MapVariables.get(world).attack) {
						spawnx = Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
						spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
						spawnz = Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
						if (spawnx <= -10 || (spawnx >= 10 && (spawnz <= -10 || spawnz >= 10))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5 && Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.T_90AGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
						Tankmod223Mod.LOGGER.info("I can't spawn");
					}
				}
				// The negation routes the Abrum logic. The else branch, which spawns a regular
				// Abrum, is reached only when stage 2 or 3 is set, no Abrum is in the box, it is
				// night, and abrumangry is false. Every other case enters this branch, which
				// spawns only if the aggressive conditions below also hold.
				if (!((Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_3_check)
						&& world.m_6443_(AbrumEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& !(world instanceof Level _level && _level.m_46461_()))
						|| (Tankmod223ModVariables.WorldVariables.get(world).abrumangry)) {
					// An aggressive Abrum needs stage 2 or 3, no aggressive Abrum in the box,
					// night, abrumangry true and attack false. Its 4/99 roll has no village check.
					if ((Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_3_check)
							&& world.m_6443_(AbrumaggressiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
							&& !(world instanceof Level _level && _level.m_46461_()) && Tankmod223ModVariables.WorldVariables.get(world).abrumangry
							&& !Tankmod223ModVariables.MapVariables.get(world).attack) {
						spawnx = Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
						spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
						spawnz = Mth.m_216263_(RandomSource.m_216327_(), -50, 50);
						if (spawnx <= -10 || (spawnx >= 10 && (spawnz <= -10 || spawnz >= 10))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.ABRUMAGGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else {
					// Offsets span ±100 but the ring is only 10 blocks. Attack must be false, and
					// night is tested once more before the 4/99 roll.
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					if ((spawnx <= -10 || (spawnx >= 10 && (spawnz <= -10 || spawnz >= 10))) && !Tankmod223ModVariables.MapVariables.get(world).attack) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (!(world instanceof Level _level && _level.m_46461_())) {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
									if (world instanceof ServerLevel _level)
										Entity_tank = Tankmod223ModEntities.ABRUM.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
												MobSpawnType.MOB_SUMMONED);
									if (Entity_tank != null) {
										Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
				// Because && binds tighter than ||, this reads (night and stage 3) or stage 2.
				// Example: by day with only stage 2 set and no Leopardus nearby, this passes, but
				// the night test in the roll below still blocks the spawn.
				if (world.m_6443_(LeopardusEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& (!(world instanceof Level _level && _level.m_46461_()) && Tankmod223ModVariables.MapVariables.get(world).stage_3_check
								|| Tankmod223ModVariables.MapVariables.get(world).stage_2_check)) {
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					// A 40-block ring inside ±100 offsets, with a 4/99 roll that also rechecks
					// stage 2 or 3.
					if (spawnx <= -40 || (spawnx >= 40 && (spawnz <= -40 || spawnz >= 40))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5 && !(world instanceof Level _level && _level.m_46461_())) {
								if ((Tankmod223ModVariables.MapVariables.get(world).stage_3_check || Tankmod223ModVariables.MapVariables.get(world).stage_2_check)) {
									if (world instanceof ServerLevel _level)
										Entity_tank = Tankmod223ModEntities.LEOPARDUS.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
												MobSpawnType.MOB_SUMMONED);
									if (Entity_tank != null) {
										Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
					Tankmod223Mod.LOGGER.info("I can't spawn");
				}
				// M2 ignores time of day and the attack flag; it needs only stage 3 and no M2 in
				// the box.
				if (world.m_6443_(M2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
					// Wider offsets of ±200 across and 5 to 20 upward, with a 100-block ring.
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -200, 200);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 20);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -200, 200);
					if (spawnx <= -100 || (spawnx >= 100 && (spawnz <= -100 || spawnz >= 100))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							// nextDouble(0, 500) <= 1 succeeds with chance 1/500, 0.2% per tick.
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 500) <= 1 && Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.M_2.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
					Tankmod223Mod.LOGGER.info("I can't spawn");
				}
			}
			// This block is outside the difficulty check, so it also runs in peaceful; the
			// time of day 16000 to 21000 covers the middle of each night.
			if (world.m_8044_() % 24000L >= 16000 && world.m_8044_() % 24000L <= 21000) {
				// Still inside the game-rule and biome gate. Croessant needs stage 3 and uses the
				// same 1/500 roll as M2, but spawns 10 to 20 blocks above the player.
				if (world.m_6443_(CroessantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 10, 20);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -100, 100);
					// Any spawnx at or below -30 passes; a positive spawnx needs 30 or more, plus
					// spawnz at least 30 out.
					if (spawnx <= -30 || (spawnx >= 30 && (spawnz <= -30 || spawnz >= 30))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 0, 500) <= 1 && Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.CROESSANT.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
					Tankmod223Mod.LOGGER.info("I can't spawn");
				}
				// T84 needs stage 3 and a t84spawn budget of at least 1 in the world variables. It
				// rolls within ±30 with a 10-block ring at 4/99.
				if (world.m_6443_(T84Entity.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()
						&& Tankmod223ModVariables.MapVariables.get(world).stage_3_check && Tankmod223ModVariables.WorldVariables.get(world).t84spawn >= 1) {
					spawnx = Mth.m_216263_(RandomSource.m_216327_(), -30, 30);
					spawny = Mth.m_216263_(RandomSource.m_216327_(), 5, 8);
					spawnz = Mth.m_216263_(RandomSource.m_216327_(), -30, 30);
					if (spawnx <= -10 || (spawnx >= 10 && (spawnz <= -10 || spawnz >= 10))) {
						if (!(world instanceof ServerLevel _level) || !_level.m_8802_(BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z))) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5 && Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
								if (world instanceof ServerLevel _level)
									Entity_tank = Tankmod223ModEntities.T_84.get().m_262496_(_level, BlockPos.m_274561_(spawnx + x, spawny + y, spawnz + z),
											MobSpawnType.MOB_SUMMONED);
								if (Entity_tank != null) {
									// syncData runs right after the decrement. A budget of 3
									// allows at most three T84 spawns from this method before the
									// check above fails.
									Entity_tank.m_146922_(world.m_213780_().m_188501_() * 360F);
									// The counter drops only when a T84 was created.
									Tankmod223ModVariables.WorldVariables.get(world).t84spawn = Tankmod223ModVariables.WorldVariables.get(world).t84spawn - 1;
									Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
								}
							}
						}
					}
				} else if ((world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO)) == 2) {
					Tankmod223Mod.LOGGER.info("I can't spawn");
				}
			}
		}
	}
}
