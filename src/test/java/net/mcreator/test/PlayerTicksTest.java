/*
 * Drives the mod's per-tick behaviour by setting game rules through Host commands and ticking,
 * then reads Host log lines, world and map variables and the T90 entities present. Most tests turn
 * tankspawning off first so that spawned tanks do not interfere.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.mcreator.test.procedures.GetPlayerXProcedure;
import net.mcreator.test.procedures.GetPlayerYProcedure;
import net.mcreator.test.procedures.GetPlayerZProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;

class PlayerTicksTest {
	private final Host host = new Host();

	@Test
	void paranoiaPlaysAScarySoundInStageTwoAtNightAfterEachCooldown() {
		host.run("gamerule tankspawning false");
		host.run("gamerule setstage 1");
		host.tick(600);
		// 600 ticks in stage 1 must log no Paranoia line.
		assertFalse(Host.logged("Paranoia"), "stage 1 is quiet");
		host.run("gamerule setstage 2");
		List<Integer> sounds = new ArrayList<>();
		for (int tick = 0; tick < 1100; tick++) {
			// Clearing the log before each tick lets the check below see only that tick's lines.
			Host.LOG.clear();
			host.tick(1);
			// A tick counts only if it logged both a Paranoia line and a line starting with "Sound
			// ".
			if (Host.logged("Paranoia") && Host.LOG.stream().anyMatch(line -> line.startsWith("Sound ")))
				sounds.add(tick);
		}
		assertTrue(sounds.size() >= 2, "sounds at ticks " + sounds);
		// Consecutive sounds must be more than 100 ticks apart: ticks 40 and 141 pass, 40 and 140
		// fail.
		for (int i = 1; i < sounds.size(); i++)
			assertTrue(sounds.get(i) - sounds.get(i - 1) > 100, "sounds at ticks " + sounds);
	}

	@Test
	void aJumpscareComesRarelyInStageTwoAtNightAndClearsTwentyTicksLater() {
		host.run("gamerule tankspawning false");
		host.run("gamerule setstage 2");
		Tankmod223ModVariables.WorldVariables vars = Tankmod223ModVariables.WorldVariables.get(host.level);
		// The flag comes rarely, so the wait is capped at 200000 ticks.
		host.tickAtNightUntil(() -> vars.jumpscare, 200000);
		assertTrue(vars.jumpscare);
		host.run("gamerule setstage 0");
		// With stage 0 and stage_2_check false, the flag must stay on for 18 more ticks and be off
		// after the 19th.
		Tankmod223ModVariables.MapVariables.get(host.level).stage_2_check = false;
		host.tick(18);
		assertTrue(vars.jumpscare);
		host.tick(1);
		assertFalse(vars.jumpscare);
	}

	@Test
	void tanksSpawnAtNightInStageOneOnlyWhileTheRulesAllow() {
		host.run("gamerule setstage 1");
		host.run("gamerule tankspawning false");
		host.tick(3000);
		host.run("gamerule tankspawning true");
		// Peaceful difficulty must keep tanks away even with tankspawning back on.
		host.level.m_6106_().setDifficulty(Difficulty.PEACEFUL);
		host.tick(3000);
		assertTrue(host.all(T90Entity.class).isEmpty());
		host.level.m_6106_().setDifficulty(Difficulty.NORMAL);
		host.tickAtNightUntil(() -> !host.all(T90Entity.class).isEmpty(), 20000);
		T90Entity tank = host.only(T90Entity.class);
		// The tank must be within 100 blocks of the origin on both x and z.
		assertTrue(Math.abs(tank.m_20185_()) <= 100 && Math.abs(tank.m_20189_()) <= 100);
	}

	@Test
	void playerPositionGettersReturnTheLastPlayersCoordinates() {
		host.player.setPos(5, 70, -3);
		assertEquals(List.of(5.0, 70.0, -3.0), List.of(GetPlayerXProcedure.execute(host.level), GetPlayerYProcedure.execute(host.level), GetPlayerZProcedure.execute(host.level)));
		// A new MinecraftServer with no player must make each getter return 0.0.
		MinecraftServer empty = new MinecraftServer();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(GetPlayerXProcedure.execute(empty.overworld()), GetPlayerYProcedure.execute(empty.overworld()), GetPlayerZProcedure.execute(empty.overworld())));
	}
}
