/*
 * Drives one entity's despawning, retreat, attack flag, visibility, facing, pathing and block
 * breaking on each call, reading static flags in Tankmod223ModVariables and the per-world
 * MapVariables stage flags. Player proximity is tested with boxes of several full widths: 300 to
 * despawn, 50 to retreat, 20 to attack, and 400 to face and path. Delayed actions go through
 * Tankmod223Mod.queueServerWork and capture the entity, so they act on it later. The static
 * despawn, pathing, is_spotted and have_spawned flags are shared by every entity this runs for.
 * Two persistent-data counters, tankwatching and tankupdate, are stepped at the end of each call
 * and read by earlier steps on the next call.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class JustincaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sample coordinates for the block-breaking loop; they stay doubles so the random offsets
		// keep their fraction until BlockPos.containing floors them.
		double blockx = 0;
		double blocky = 0;
		double blockz = 0;
		// By precedence this reads (world is a Level and it is daytime) OR the despawn flag OR the
		// entity is inside a block OR no player is in a 300-wide box OR the entity is in lava.
		// AABB.ofSize takes full widths, so the box reaches 150 each way, and a player 160 blocks
		// east counts as none.
		if (world instanceof Level _lvl && _lvl.m_46461_() || (Tankmod223ModVariables.despawn || entity.m_5830_() || world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 300, 300, 300), e -> true)
				.isEmpty() || entity.m_20077_())) {
			// Removal happens only on the logical server; a client-side call leaves the entity but
			// still clears the despawn flag below.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The despawn request is consumed by whichever call reaches here first, including a
			// call for a different entity, since the flag is static.
			Tankmod223ModVariables.despawn = false;
		}
		// A player within 25 blocks on each axis makes the entity retreat unless stage_3_check is
		// set; with stage 3 set, the 20-wide box below decides attack instead.
		if (!world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 50, 50, 50), e -> true)
				.isEmpty()
				&& !Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
			// Removal is deferred by 10 in the mod's work queue, so the command and sound below
			// run while the entity still exists.
			Tankmod223Mod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
			Tankmod223Mod.LOGGER.info("Player approach me :(");
			// Runs as the entity at permission level 4, using its position, rotation and name; the
			// command gives every player Darkness for 5 seconds at amplifier 1 with particles
			// hidden.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @a darkness 5 1 true");
			// On the server the sound is broadcast from the entity's block position; on a client
			// it plays only locally, with distance delay off.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("tankmod223:tracks_away")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("tankmod223:tracks_away")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
			// Clearing pathing here also lets the facing step below run on this call.
			Tankmod223ModVariables.pathing = false;
		} else if (!world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20, 20, 20), e -> true)
				.isEmpty()
				&& Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
			// Set and synced on every call that sees a player within 10 blocks each way while
			// stage 3 is set, even when attack is already true.
			Tankmod223ModVariables.MapVariables.get(world).attack = true;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The retreat branch leaves attack untouched, so this branch is the only place it is
			// cleared.
			Tankmod223ModVariables.MapVariables.get(world).attack = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
		// have_spawned is a single static flag, so with several such entities it holds the result
		// of whichever ran last.
		if (!entity.m_6084_()) {
			Tankmod223ModVariables.have_spawned = false;
		} else {
			Tankmod223ModVariables.have_spawned = true;
		}
		// Invisible while airborne, visible on the ground.
		if (!entity.m_20096_()) {
			entity.m_6842_(true);
		} else {
			entity.m_6842_(false);
		}
		// Water overrides the ground rule: in water the entity floats without gravity and is made
		// visible; out of water gravity is restored.
		if (entity.m_20069_()) {
			entity.m_20242_(true);
			entity.m_6842_(false);
		} else {
			entity.m_20242_(false);
		}
		// Facing is skipped while pathing, so it doesn't fight the navigation target. The player
		// list is queried again for each coordinate, so x and z come from separate lookups of the
		// nearest player.
		if (!Tankmod223ModVariables.pathing && !world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true)
				.isEmpty()) {
			// Faces the nearest player within the 400-block box, at the entity's own height plus
			// 1. With no player in the box it faces where it did.
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3((world
							.m_6443_(Player.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400),
									e -> true)
							.stream().sorted(new Object() {
								// Orders by squared distance, which ranks the same as true
								// distance without a square root; players 3 and 4 blocks away
								// compare as 9 and 16.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_20185_(),
							(entity.m_20186_() + 1),
							(world
									.m_6443_(Player.class,
											AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400,
													400),
											e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_20189_()));
		}
		// Each stage flag that is set queues its own pair of tasks, so two set stages queue four.
		// is_spotted is cleared only when a removal task runs, so every call before then queues
		// more.
		if (Tankmod223ModVariables.is_spotted) {
			if (Tankmod223ModVariables.MapVariables.get(world).stage_1_check) {
				// The delay is a random double in [50, 100) cast to int, so 73.8 becomes 73 and
				// the range is 50 to 99. The task clears is_spotted, raises the despawn flag read
				// at the top, and removes the entity directly.
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223ModVariables.is_spotted = false;
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.despawn = true;
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				// This delay truncates to 30 to 49, always shorter than the removal task's 50 to
				// 99, so the darkness command is queued to run first.
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
												entity),
										"effect give @a darkness 5 1 true");
				});
			}
			// Same pair of tasks as stage 1, plus a log line and an immediate pathing stop.
			if (Tankmod223ModVariables.MapVariables.get(world).stage_2_check) {
				Tankmod223Mod.LOGGER.info("Something");
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223ModVariables.is_spotted = false;
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.despawn = true;
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
												entity),
										"effect give @a darkness 5 1 true");
				});
				// Stops pathing at once instead of waiting for the delayed removal.
				Tankmod223ModVariables.pathing = false;
			}
			// Same as stage 2 without the log line.
			if (Tankmod223ModVariables.MapVariables.get(world).stage_3_check) {
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 50, 100), () -> {
					Tankmod223ModVariables.is_spotted = false;
					Tankmod223Mod.LOGGER.info("Ok, fine, I won't bother you standing in this spot");
					Tankmod223ModVariables.despawn = true;
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 30, 50), () -> {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
												entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
												entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
												entity),
										"effect give @a darkness 5 1 true");
				});
				Tankmod223ModVariables.pathing = false;
			}
		}
		// Only rolls when the tankwatching countdown reads 0, which it does once every 101 calls,
		// and only for a living entity on the ground with stage 2 set.
		if (Tankmod223ModVariables.MapVariables.get(world).stage_2_check && entity.m_6084_() && entity.m_20096_()
				&& entity.getPersistentData().m_128459_("tankwatching") == 0) {
			// Math.random() returns a value in [0, 1), so roughly 30% of these rolls start
			// pathing; the log line below prints either way.
			if (Math.random() <= 0.3) {
				Tankmod223ModVariables.pathing = true;
			}
			Tankmod223Mod.LOGGER.info("Trying...");
		}
		// Breaks random nearby blocks of the listed kinds
		for (int index0 = 0; index0 < 200; index0++) {
			// Each of the 200 samples lands up to 6 blocks away in x and z and up to 3 in y.
			// Samples are independent, so one call can hit a block more than once and miss others.
			blockx = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -6.0, 6.0);
			blocky = entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -3.0, 3.0);
			blockz = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -6.0, 6.0);
			// The block state is read again for each comparison; the test passes when the block
			// equals any listed constant.
			if (world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50001_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50052_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_49999_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50050_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50743_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50744_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50745_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220865_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50570_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50705_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50741_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50742_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50686_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50695_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50697_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50688_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50655_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50656_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271304_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_244477_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271170_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_271115_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220832_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_220838_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50002_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50053_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50000_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50051_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50004_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50055_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50003_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50054_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50698_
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
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50006_
					|| world.m_8055_(BlockPos.m_274561_(blockx, blocky, blockz)).m_60734_() == Blocks.f_50007_) {
				// false destroys the block without dropping items.
				world.m_46961_(BlockPos.m_274561_(blockx, blocky, blockz), false);
			}
		}
		if (Tankmod223ModVariables.pathing) {
			// Pathing only acts when tankupdate reads exactly 0. In water it gets a long effect
			// for 400 ticks at amplifier 3 instead of moving. On land it paths to the nearest
			// player within 400 blocks at speed 4; like the facing code, it skips this if no player
			// is in range.
			if (entity.getPersistentData().m_128459_("tankupdate") == 0) {
				if (entity.m_20069_()) {
					// Applied only on the server, with ambient set and particles hidden.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 400, 3, true, false));
					}
				} else {
					// Only a Mob has navigation; the non-empty check also means the nearest-player
					// lookups below always find a player.
					if (entity instanceof Mob _entity && !world
							.m_6443_(Player.class,
									AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400, 400, 400), e -> true)
							.isEmpty())
						_entity.m_21573_().m_26519_(
								(world
										.m_6443_(Player.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400,
														400, 400),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
										.orElse(null)).m_20185_(),
								(world
										.m_6443_(Player.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400,
														400, 400),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
										.orElse(null)).m_20186_(),
								(world
										.m_6443_(Player.class,
												AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 400,
														400, 400),
												e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst()
										.orElse(null)).m_20189_(), 4);
				}
				// Logged on every call that reads tankupdate as 0, including the in-water case
				// where no path is set.
				Tankmod223Mod.LOGGER.info("Pathing");
			}
			// These run whenever pathing is set, whatever tankupdate reads, and undo the airborne
			// invisibility and the in-water no-gravity set earlier in this call.
			entity.m_6842_(false);
			entity.m_20242_(false);
		}
		// Stepped once per call: 0 is reset to 100 and any other value drops by 1, so it takes 101
		// calls to return to 0.
		if (entity.getPersistentData().m_128459_("tankwatching") == 0) {
			entity.getPersistentData().m_128347_("tankwatching", 100);
		} else {
			entity.getPersistentData().m_128347_("tankwatching", (entity.getPersistentData().m_128459_("tankwatching") - 1));
		}
		// A reading of 0, which let pathing act on this call, is replaced by 0.3 so the next call
		// does not read 0.
		if (entity.getPersistentData().m_128459_("tankupdate") == 0) {
			entity.getPersistentData().m_128347_("tankupdate", 0.3);
		} else {
			entity.getPersistentData().m_128347_("tankupdate", (entity.getPersistentData().m_128459_("tankwatching") - 1));
		}
	}
}
