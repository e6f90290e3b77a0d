/*
 * Exercises the tank entities by summoning them through Host commands and ticking, then reading
 * MapVariables, WorldVariables, static fields of Tankmod223ModVariables and Host log lines. vars
 * comes from the new level and is shared by the test methods that follow it. In several tests,
 * "time set 1000" plus one tick must remove a tank. The two helpers at the end set up stage 2 with
 * a flying player and then lift the player 202 blocks above a tank, so that no player is in the
 * tank's reach.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.CroessantEntity;
import net.mcreator.test.entity.GepardEntity;
import net.mcreator.test.entity.T84Entity;
import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.entity.T90agresiveEntity;
import net.mcreator.test.entity.T90agressiveEntity;
import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class TanksTest {
	private final Host host = new Host();
	private final Tankmod223ModVariables.MapVariables vars = Tankmod223ModVariables.MapVariables.get(host.level);

	@Test
	void aT90WelcomesThePlayerAtNightAndLeavesAtDaytime() {
		host.run("summon tankmod223:t_90 100 64 0");
		T90Entity tank = host.only(T90Entity.class);
		// The tankmod223:welcome entry, looked up through the server and the player, must already
		// report m_8193_ true right after the summon.
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("tankmod223:welcome"))).m_8193_());
		// have_spawned is static, so its value carries over between tests run in the same JVM.
		assertTrue(Tankmod223ModVariables.have_spawned);
		host.tick(5);
		assertFalse(tank.isRemoved());
		host.run("time set 1000");
		host.tick(1);
		assertTrue(tank.isRemoved());
	}

	@Test
	void aT90ThatKillsIsRemovedEndsTheAttackAndNowAndThenLeavesStageThree() {
		host.run("gamerule tankspawning false");
		host.run("gamerule setstage 3");
		Host.LOG.clear();
		// The fall-back from stage 3 is rare, so 300 rounds are run and both Stage 1 and Stage 2
		// must be logged somewhere in them.
		for (int kill = 0; kill < 300; kill++) {
			host.run("summon tankmod223:t_90 100 64 0");
			host.run("summon tankmod223:gepard 100 64 5");
			host.tick(1);
			T90Entity tank = host.only(T90Entity.class);
			assertTrue(vars.stage_3_check);
			// attack and score are set just before the kill, so the asserts below show that the
			// kill reset them to false and 0.
			vars.attack = true;
			vars.score = 5;
			// The tank is the damage source, so the 100 damage to the Gepard counts as the tank's
			// kill.
			host.only(GepardEntity.class).m_6469_(new DamageSource(tank), 100);
			assertTrue(tank.isRemoved());
			assertFalse(vars.attack);
			assertEquals(0, vars.score);
			host.tick(1);
		}
		assertTrue(Host.logged("Stage 1") && Host.logged("Stage 2"), "both fall-backs from stage 3");
	}

	@Test
	void aT90ThatDiesLogsIt() {
		host.run("summon tankmod223:t_90 100 64 0");
		host.only(T90Entity.class).m_6469_(new DamageSource(host.player), 100);
		assertTrue(Host.logged("bruh"));
	}

	@Test
	void anAggressiveT90InAttackModeTargetsTheNearestPlayerAndSpeedsUp() {
		host.run("summon tankmod223:t_90agressive 100 64 0");
		T90agressiveEntity tank = host.only(T90agressiveEntity.class);
		host.tick(1);
		assertFalse(vars.attack);
		// After one tick attack is still off. With score at 10 the next tick must turn it on,
		// target the player and give the tank an effect with amplifier 8.
		vars.score = 10;
		host.tick(1);
		assertTrue(vars.attack);
		assertSame(host.player, tank.getTarget());
		assertEquals(8, tank.getActiveEffectsMap().get(MobEffects.f_19596_).getAmplifier());
		host.run("time set 1000");
		host.tick(1);
		assertTrue(tank.isRemoved());
	}

	@Test
	void aT90LeavesWithoutFailingWhenThePlayerIsOutOfReachAboveIt() {
		inStageTwoWithThePlayerFlying();
		host.run("summon tankmod223:t_90 60 64 0");
		liftThePlayerOutOfReachAbove(host.only(T90Entity.class), "facing no one");
		host.player.setPos(0, 64, 0);
		host.run("summon tankmod223:t_90 60 64 0");
		T90Entity tank = host.only(T90Entity.class);
		// Waits until pathing is on and the tank's tankupdate reads 0, so the lift below catches
		// the tank while it paths.
		host.tickAtNightUntil(() -> Tankmod223ModVariables.pathing && tank.getPersistentData().m_128459_("tankupdate") == 0, 2000);
		liftThePlayerOutOfReachAbove(tank, "pathing to no one");
	}

	@Test
	void anAggressiveT90LooksOnlyAtPlayersInReachAndClimbsOutOfOilOntoTheGrassItFinds() {
		inStageTwoWithThePlayerFlying();
		host.run("summon tankmod223:t_90agressive 60 64 0");
		liftThePlayerOutOfReachAbove(host.only(T90agressiveEntity.class), "looking at no one");
		host.player.setPos(0, 64, 0);
		host.run("summon tankmod223:t_90agressive 60 64 0");
		T90agressiveEntity swimmer = host.only(T90agressiveEntity.class);
		host.level.m_7731_(new BlockPos(60, 64, 0), Tankmod223ModBlocks.OIL.get().m_49966_(), 3);
		host.level.m_7731_(new BlockPos(65, 62, 5), Blocks.f_50440_.m_49966_(), 3);
		host.tickAtNightUntil(() -> Host.logged("I found the ground!"), 200);
		assertEquals(java.util.List.of(65.0, 5.0), java.util.List.of(swimmer.m_20185_(), swimmer.m_20189_()));
	}

	private void inStageTwoWithThePlayerFlying() {
		host.run("gamerule tankspawning false");
		host.run("gamerule setstage 2");
		host.player.m_20242_(true);
		// pathing is static, so a value left over from an earlier test is reset here.
		Tankmod223ModVariables.pathing = false;
	}

	/** Puts the player 202 blocks above the tank, outside the 400 box it looks in; the next tick removes the tank. */
	private void liftThePlayerOutOfReachAbove(Entity tank, String why) {
		// The tank's current position is used, so this works wherever the tank has moved.
		host.player.setPos(tank.m_20185_(), tank.m_20186_() + 202, tank.m_20189_());
		host.tick(1);
		assertTrue(tank.isRemoved(), why);
	}

	@Test
	void aCroessantBreaksListedBlocksAroundIt() {
		host.run("summon tankmod223:croessant 20 64 0");
		BlockPos near = new BlockPos(24, 65, 3);
		host.level.m_7731_(near, Blocks.f_50001_.m_49966_(), 3);
		// The block is 4 east, 1 up and 3 south of the croessant at 20,64,0, and it must be gone
		// within 400 ticks.
		host.tickAtNightUntil(() -> host.level.m_46859_(near), 400);
		assertTrue(host.level.m_46859_(near));
		// With canBreakBlocks false, the same block must survive 400 ticks.
		host.run("gamerule canBreakBlocks false");
		host.level.m_7731_(near, Blocks.f_50001_.m_49966_(), 3);
		host.tick(400);
		assertFalse(host.level.m_46859_(near));
	}

	@Test
	void aCroessantAndT84sSpawnOnLaterNightsInStageThreeWithinTheT84Budget() {
		Tankmod223ModVariables.WorldVariables world = Tankmod223ModVariables.WorldVariables.get(host.level);
		host.run("summon tankmod223:t_84 20 64 0");
		assertEquals(0, world.t84spawn, "a spawn uses up the one T84 of the budget");
		// Removing the summoned T84 means that any T84 found later was spawned by the mod.
		host.only(T84Entity.class).m_146870_();
		host.run("gamerule setstage 3");
		host.run("time set 42000");
		// The check is always false, so this just ticks for 3000 ticks. With t84spawn at 0, no T84
		// may appear.
		host.tickAtNightUntil(() -> false, 3000);
		assertTrue(host.all(T84Entity.class).isEmpty());
		// A budget of 1 must let a T84 and a croessant appear within 60000 ticks, both within 100
		// blocks of the player on x and z, and spawning takes the budget below 1.
		world.t84spawn = 1;
		host.tickAtNightUntil(() -> !host.all(T84Entity.class).isEmpty() && !host.all(CroessantEntity.class).isEmpty(), 60000);
		for (var spawned : java.util.List.of(host.only(T84Entity.class), host.only(CroessantEntity.class)))
			assertTrue(Math.abs(spawned.m_20185_() - host.player.m_20185_()) <= 100 && Math.abs(spawned.m_20189_() - host.player.m_20189_()) <= 100, spawned + " near the player");
		assertTrue(world.t84spawn < 1);
	}

	@Test
	void gepardAndTheSecondAggressiveT90AreMobsThatFall() {
		host.run("summon tankmod223:gepard 10 70 0");
		host.run("summon tankmod223:t_90agresive 10 70 10");
		// 30 ticks are given for the fall of 6 blocks from y 70 to the ground at 64.
		host.tick(30);
		for (var mob : java.util.List.of(host.only(GepardEntity.class), host.only(T90agresiveEntity.class))) {
			assertTrue(mob.m_20096_());
			assertEquals(64, mob.m_20186_());
			assertEquals(10, mob.getHealth());
		}
	}
}
