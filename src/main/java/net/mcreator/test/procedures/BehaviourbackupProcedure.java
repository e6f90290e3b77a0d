/*
 * Runs one update of a mod entity's behaviour, steered by nearby players and by shared state kept
 * in static fields of Tankmod223ModVariables and in the world's MapVariables. execute first
 * decides removal and the attack flag from player boxes of several sizes, sets the entity's flags
 * from m_20096_ and m_20069_, and turns it toward the nearest player. While is_spotted is set, it
 * queues delayed work for each active stage; that work logs, applies darkness through a command
 * and sets despawn, which a later call reads at the top to remove the entity. It then paths or
 * teleports the entity, breaks listed blocks nearby, and counts down three numeric tags in the
 * entity's persistent data that later calls test for zero.
 */
package net.mcreator.test.procedures;

import java.util.Comparator;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything it changes
 * lives in Tankmod223ModVariables, MapVariables or the entity's persistent data.
 */
public class BehaviourbackupProcedure {
	/**
	 * x, y and z serve only as the origin of the block scan; every player box is centred on the
	 * entity's own position instead. A null entity returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// found and blockx, blocky, blockz carry the scan result into the teleport, and blockx,
		// blocky, blockz are reused later for the random block picks; sx, sy, sz are the scan
		// offsets.
		boolean found = false;
		double blockx = 0;
		double blocky = 0;
		double blockz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The entity is removed when any of these holds: m_46461_ on a Level, the static despawn
		// flag, m_5830_, no player in the 300 box, or m_20077_. Resetting despawn here makes a
		// flag set by a queued task take effect once. The method does not return after removal, so
		// the rest still runs on this call.
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) || (Tankmod223ModVariables.despawn || entity.m_5830_() || (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 300, 300, 300), e -> true)).isEmpty() || entity.m_20077_())) {
			// This guard appears throughout, and keeps removal and commands to the side where
			// m_5776_ is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			Tankmod223ModVariables.despawn = false;
		}
		// Player boxes of several extents are queried below: 300 for removal, 50 and 20 for the
		// stage checks, 400 for looking and pathing. The 50 branch applies only while
		// stage_3_check is false, and the 20 branch only while it is true, so only one of them can
		// fire.
		if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 50, 50, 50), e -> true)).isEmpty() == false && Tankmod223ModVariables.MapVariables.get(world).stage_3_check == false) {
			// Removal is handed to queueServerWork with a delay of 10 rather than done now, so the
			// darkness command and the sound below still run while the entity exists; the lambda
			// keeps the entity reference until then.
			Tankmod223Mod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
			Tankmod223Mod.LOGGER.info("Player approach me :(");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command source uses the entity's position, rotation values and level with
				// permission level 4, and @a targets every player, not just the one that came
				// near.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
						entity), "effect give @a darkness 5 1 true");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:tracks_away")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tankmod223:tracks_away")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Clearing pathing here lets the look-at below run on this same call, provided attack
			// is also false.
			Tankmod223ModVariables.pathing = false;
		} else if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 20, 20, 20), e -> true)).isEmpty() == false && Tankmod223ModVariables.MapVariables.get(world).stage_3_check == true) {
			// attack is kept per world in MapVariables rather than on the entity, and syncData
			// follows each write to it.
			Tankmod223ModVariables.MapVariables.get(world).attack = true;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// When no player is in the box that matches the current stage, attack is cleared; the
			// score test further down can set it again on the same call.
			Tankmod223ModVariables.MapVariables.get(world).attack = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
		// have_spawned is a static field, so it reflects whichever entity ran execute last.
		if (!entity.m_6084_()) {
			Tankmod223ModVariables.have_spawned = false;
		} else {
			Tankmod223ModVariables.have_spawned = true;
		}
		// m_6842_ is set to the inverse of m_20096_, then overridden just below when m_20069_
		// holds.
		if ((!entity.m_20096_())) {
			entity.m_6842_(true);
		} else {
			entity.m_6842_(false);
		}
		// When m_20069_ holds, m_20242_ becomes true and m_6842_ false whatever the step above
		// chose; the stage 2 and 3 block further down resets both again if it runs.
		if (entity.m_20069_()) {
			entity.m_20242_(true);
			entity.m_6842_(false);
		} else {
			entity.m_20242_(false);
		}
		// The look-at uses the nearest player in the 400 box, which the guard tests. The eye target
		// keeps the entity's own height plus 1, so only the horizontal direction follows the
		// player.
		if (Tankmod223ModVariables.pathing == false && Tankmod223ModVariables.MapVariables.get(world).attack == false && (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).isEmpty() == false) {
			// Each of x and z repeats the 400-box query and sorts it in ascending order of
			// m_20275_ measured from the entity's position, so findFirst returns the lowest value;
			// y is not taken from the player.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream().sorted(new Object() {
				// The anonymous object exists only to capture the entity's coordinates in a
				// Comparator, and its method is called once, right after it is built.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20185_()), (entity.m_20186_() + 1), ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20189_())));
		}
		// The three stage checks below are tested separately, so if several stage flags are true,
		// tasks for each are queued. is_spotted stays true until a queued task clears it, so every
		// call before then queues another set of tasks.
		if (Tankmod223ModVariables.is_spotted) {
			if (Tankmod223ModVariables.MapVariables.get(world).stage_1_check) {
				// The task sets despawn instead of removing the entity itself, so removal happens
				// in the check at the top of a later execute call, which also resets despawn.
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.is_spotted = false;
					Tankmod223ModVariables.despawn = true;
				});
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
								entity), "effect give @a darkness 5 1 true");
					}
				});
				Tankmod223Mod.LOGGER.info("Something");
			}
			if (Tankmod223ModVariables.MapVariables.get(world).stage_2_check) {
				// Unlike stage 1, the stage 2 task also clears pathing.
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.pathing = false;
					Tankmod223ModVariables.despawn = true;
					Tankmod223ModVariables.is_spotted = false;
				});
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
								entity), "effect give @a darkness 5 1 true");
					}
				});
				Tankmod223Mod.LOGGER.info("Something");
			}
			// Stage 3 is skipped while attack is true. Its task removes the entity directly as
			// well as setting despawn, then logs the world's score.
			if (Tankmod223ModVariables.MapVariables.get(world).stage_3_check && Tankmod223ModVariables.MapVariables.get(world).attack == false) {
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223ModVariables.is_spotted = false;
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.despawn = true;
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).score);
				});
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
								entity), "effect give @a darkness 5 1 true");
					}
				});
				Tankmod223Mod.LOGGER.info("Something");
				// Here pathing is cleared at once, not in the queued task.
				Tankmod223ModVariables.pathing = false;
				// score rises by one on each call that gets here while scorecount reads 0; going
				// from 9 to 10 turns attack on in the score test further down on the same call.
				if (entity.getPersistentData().m_128459_("scorecount") == 0) {
					Tankmod223ModVariables.MapVariables.get(world).score = Tankmod223ModVariables.MapVariables.get(world).score + 1;
					Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Stage 2 or stage 3 is set, the entity passes m_6084_, and attack is false.
		if ((Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_3_check) && entity.m_6084_() && Tankmod223ModVariables.MapVariables.get(world).attack == false) {
			// tankwatching is counted down at the end of every call and reloaded to 100 when it
			// reads 0, so the value 1 seen here comes up on one call in each 101, and only then
			// does the entity pathfind or scan.
			if (entity.getPersistentData().m_128459_("tankwatching") == 1 && (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).isEmpty() == false) {
				// In the m_20069_ case the entity is teleported to the scan result instead of
				// being given a path.
				if (entity.m_20069_()) {
					// Scan the area around the given position for a grass block
					sx = -3;
					found = false;
					// The scan covers 200 x 200 x 200 = 8,000,000 block reads in one call,
					// starting at offset -3 on each axis. found stays true once set, and the loops
					// never stop early, so the last grass block found is kept.
					for (int index0 = 0; index0 < 200; index0++) {
						// sy and sz are reset to -3 at the start of each inner loop, so offsets on
						// every axis run from -3 to 196.
						sy = -3;
						for (int index1 = 0; index1 < 200; index1++) {
							sz = -3;
							for (int index2 = 0; index2 < 200; index2++) {
								// Positions are built from the x, y, z parameters, not from the
								// entity's current position.
								if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50440_) {
									found = true;
									blockx = x + sx;
									blocky = y + sy;
									blockz = z + sz;
								}
								sz = (sz + 1);
							}
							sy = (sy + 1);
						}
						sx = (sx + 1);
					}
					// If no f_50440_ block lies in range, nothing moves, and blockx, blocky,
					// blockz stay 0 until the random block loop overwrites them.
					if (found) {
						// The teleport goes 10 blocks above the grass block found.
						entity.m_6021_(blockx, (blocky + 10), blockz);
						// A ServerPlayer is also sent the same coordinates through its connection,
						// together with its current m_146908_ and m_146909_ values.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(blockx, (blocky + 10), blockz, entity.m_146908_(), entity.m_146909_());
						Tankmod223Mod.LOGGER.info("I found the ground!");
					}
				} else {
					// Only a Mob gets a navigation target: the nearest player in the 400 box,
					// chosen by the same m_20275_ sort as the look-at, with each coordinate coming
					// from its own query. An entity that is not a Mob gets no movement here but
					// still logs Pathing.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20185_(), (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20186_(), (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null).m_20189_(),
								0.1);
				}
				Tankmod223Mod.LOGGER.info("Pathing");
			}
			// Whenever this block runs, m_6842_ and m_20242_ are cleared, overriding the choices
			// from m_20096_ and m_20069_ above. pathing is set, which blocks the look-at on later
			// calls until a branch above or a queued task clears it.
			entity.m_6842_(false);
			entity.m_20242_(false);
			Tankmod223ModVariables.pathing = true;
		}
		// A score of 10 or more forces attack on. A score of exactly -1, written by day at the end
		// of this call, forces it off. Any other value leaves attack unchanged.
		if (Tankmod223ModVariables.MapVariables.get(world).score >= 10) {
			Tankmod223ModVariables.MapVariables.get(world).attack = true;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		} else if (Tankmod223ModVariables.MapVariables.get(world).score == -1) {
			Tankmod223ModVariables.MapVariables.get(world).attack = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
		// When attack is set, a Mob targets the nearest player in the 400 box through m_6710_, and
		// the pattern match skips a result that is not a LivingEntity. Clearing is_spotted stops
		// the stage tasks from being queued again until is_spotted is set true again.
		if (Tankmod223ModVariables.MapVariables.get(world).attack) {
			if (entity instanceof Mob _mobEnt && (Object) (world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 400, 400, 400), e -> true)).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof LivingEntity _livEnt)
				_mobEnt.m_6710_(_livEnt);
			Tankmod223ModVariables.is_spotted = false;
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// @s means the entity itself here, because it is the entity of the command source.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
						entity), "effect give @s speed 1 8 true");
			}
		}
		// Destroy listed blocks at random positions around the entity
		for (int index3 = 0; index3 < 200; index3++) {
			blockx = (entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6));
			blocky = (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			blockz = (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -6, 6));
			// The chain compares against a fixed list of Blocks constants; a constant listed twice
			// has no extra effect.
			if (world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50001_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50052_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_49999_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50050_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50743_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50744_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50745_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220865_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50705_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50741_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50742_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50686_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50695_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50655_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50656_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271304_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244477_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271170_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271115_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220832_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220838_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50002_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50053_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50000_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50051_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50004_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50055_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50003_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50054_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50698_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220837_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271145_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50058_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50047_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50009_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50689_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271348_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50044_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50045_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50046_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50043_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220836_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50012_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50013_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50014_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50015_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220835_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271326_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_256740_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50011_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50048_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50049_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50687_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50696_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50010_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50005_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50006_ || world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50007_) {
				// m_46961_ is called with false on each matching position, so up to 200 blocks can
				// be affected in one call.
				world.m_46961_(BlockPos.m_274561_(blockx, blocky, blockz), false);
			}
		}
		// At stage 3, when m_46461_ is false or the world is not a Level, attacktimer counts down.
		// When it reads 0, score is redrawn with bounds 1 and 7 and the timer reloads to 10000, so
		// the redraw happens once in every 10001 such calls and replaces any count built up by the
		// scorecount step.
		if (Tankmod223ModVariables.MapVariables.get(world).stage_3_check && (!(world instanceof Level _level ? _level.m_46461_() : false))) {
			if (entity.getPersistentData().m_128459_("attacktimer") == 0) {
				Tankmod223ModVariables.MapVariables.get(world).score = Mth.m_216263_(RandomSource.m_216327_(), 1, 7);
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			// The score is drawn before the timer reloads; swapping the two checks would make the
			// first one see 10000 and skip the draw.
			if (entity.getPersistentData().m_128459_("attacktimer") == 0) {
				entity.getPersistentData().m_128347_("attacktimer", 10000);
			} else {
				entity.getPersistentData().m_128347_("attacktimer", (entity.getPersistentData().m_128459_("attacktimer") - 1));
			}
		} else {
			// A score of -1 is the value that the score test above turns into attack = false on the
			// next call.
			if (world instanceof Level _level && _level.m_46461_()) {
				// This also runs by day at stages 1 and 2 and whenever the stage 3 timer branch is
				// skipped, so score is reset to -1 on each such call while m_46461_ holds; if the
				// world is not a Level, nothing is written.
				Tankmod223ModVariables.MapVariables.get(world).score = -1;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// tankwatching counts down from 100 to 0 and then reloads, which is the cycle the value-1
		// test above relies on; an entity whose tag reads 0 is given 100 on its first call.
		if (entity.getPersistentData().m_128459_("tankwatching") == 0) {
			entity.getPersistentData().m_128347_("tankwatching", 100);
		} else {
			entity.getPersistentData().m_128347_("tankwatching", (entity.getPersistentData().m_128459_("tankwatching") - 1));
		}
		// tankupdate follows the same pattern with a reload of 5, giving a cycle of 6 calls; this
		// method only writes it and does not test it.
		if (entity.getPersistentData().m_128459_("tankupdate") == 0) {
			entity.getPersistentData().m_128347_("tankupdate", 5);
		} else {
			entity.getPersistentData().m_128347_("tankupdate", (entity.getPersistentData().m_128459_("tankupdate") - 1));
		}
	}
}
