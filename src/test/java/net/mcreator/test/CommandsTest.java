/*
 * Drives the mod's commands through Host.run and checks their effects: checkworldstats output in
 * the log, each tankmodforce type, and the refusal of out-of-range arguments without side effects.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.HEroundskyEntity;
import net.mcreator.test.entity.ShermanheEntity;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;

class CommandsTest {
	private final Host host = new Host();

	@Test
	void checkworldstatsLogsTheStageFigures() {
		Tankmod223ModVariables.MapVariables vars = Tankmod223ModVariables.MapVariables.get(host.level);
		vars.days = 4;
		vars.score = 7;
		Host.LOG.clear();
		host.run("/checkworldstats");
		List<String> log = List.copyOf(Host.LOG);
		assertEquals("4.0", log.get(log.indexOf("Days") + 1));
		assertEquals("7.0", log.get(log.indexOf("Score") + 1));
		// Stage 3 still holds the 7 set when the world first loaded, since only days and score
		// were changed.
		assertEquals("7.0", log.get(log.indexOf("Stage 3") + 1));
		assertEquals("false", log.get(log.indexOf("Attack") + 1));
		// 48000 ticks make one day, so Days goes from 4.0 to 5.0.
		host.tick(48000);
		Host.LOG.clear();
		host.run("/checkworldstats");
		assertEquals("5.0", Host.LOG.get(Host.LOG.indexOf("Days") + 1), "one more day");
	}

	@Test
	void typeZeroDropsAnArtilleryRoundThatExplodes() {
		host.run("tankmodforce 0 1");
		HEroundskyEntity round = host.only(HEroundskyEntity.class);
		assertEquals(164, round.m_20186_());
		assertTrue(Math.abs(round.m_20185_()) <= 41 && Math.abs(round.m_20189_()) <= 41);
		host.tick(100);
		assertTrue(round.isRemoved());
		// The removed round still reports its last x and z, which mark where the blast hit the
		// ground.
		assertTrue(host.level.m_46859_(BlockPos.m_274561_(round.m_20185_(), 63, round.m_20189_())), "the blast broke the ground it hit");
	}

	@Test
	void typeOneSetsTheJumpscareForTenTicks() {
		host.run("tankmodforce 1 1");
		assertTrue(Tankmod223ModVariables.WorldVariables.get(host.level).jumpscare);
		// Still set after 9 ticks and cleared by the 10th, so the jumpscare lasts exactly ten
		// ticks.
		host.tick(9);
		assertTrue(Tankmod223ModVariables.WorldVariables.get(host.level).jumpscare);
		host.tick(1);
		assertFalse(Tankmod223ModVariables.WorldVariables.get(host.level).jumpscare);
	}

	@Test
	void typeTwoDropsHowmuchShermanShellsWithinAHundredTicks() {
		host.run("tankmodforce 2 3");
		Set<ShermanheEntity> shells = new HashSet<>();
		// Shells are gathered into a set every tick, because they may appear on different ticks
		// and leave before the loop ends; the set counts each shell once.
		for (int tick = 0; tick < 100; tick++) {
			host.tick(1);
			shells.addAll(host.all(ShermanheEntity.class));
		}
		assertEquals(3, shells.size());
	}

	@Test
	void argumentsOutOfBoundsAreRefusedAndRunNothing() {
		Host.LOG.clear();
		// Both commands fail at argument parsing, so run returns 0. LOG then holds only the two
		// parser messages: 3 is the highest type and 32 the highest count.
		assertEquals(0, host.run("tankmodforce 4 1"));
		assertEquals(0, host.run("tankmodforce 1 40"));
		assertEquals(List.of("Double must not be more than 3.0, found 4.0", "Double must not be more than 32.0, found 40.0"), Host.LOG);
		assertFalse(Tankmod223ModVariables.WorldVariables.get(host.level).jumpscare);
		// Type 3 is within bounds, yet over 100 ticks it drops neither kind of round.
		host.run("tankmodforce 3 1");
		host.tick(100);
		assertTrue(host.all(HEroundskyEntity.class).isEmpty() && host.all(ShermanheEntity.class).isEmpty());
	}
}
