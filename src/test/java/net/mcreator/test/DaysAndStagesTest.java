/*
 * Tests the day counter and stage logic held in MapVariables. It covers first-load setup, the
 * 48000-tick day, stage changes, the stage-three attack, the setstage and showDebuginfo game
 * rules, and saving.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.network.Tankmod223ModVariables;
import net.mcreator.test.network.Tankmod223ModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

class DaysAndStagesTest {
	private final Host host = new Host();
	private final MapVariables vars = MapVariables.get(host.level);

	@Test
	void theFirstLoadSetsUpTheStagesAndALaterLoadLogsThem() {
		assertTrue(Host.logged("The world has loaded. The stages has been implemented. Beware. The creature lurks..."));
		// A fresh world has days 0, starting_days 2 and stages at 3, 5 and 7, even though a new
		// MapVariables starts days at 0.1.
		assertEquals(List.of(0.0, 2.0, 3.0, 5.0, 7.0), List.of(vars.days, vars.starting_days, vars.stage_1, vars.stage_2, vars.stage_3));
		Host.LOG.clear();
		// A second load only logs label and value pairs and leaves every figure as it was.
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(host.level));
		assertEquals(List.of("Days spent", "0.0", "Starting days", "2.0", "Stage 1", "3.0", "Stage 2", "5.0", "Stage 3", "7.0"), Host.LOG);
		assertEquals(3.0, vars.stage_1);
	}

	@Test
	void aDayPassesAfter48000Ticks() {
		// 47998 becomes 47999 with days unchanged. The next tick reaches 48000, which adds a day,
		// resets ticks to 0 and marks the data dirty.
		vars.ticks = 47998;
		host.tick(1);
		assertEquals(List.of(0.0, 47999.0), List.of(vars.days, vars.ticks));
		host.tick(1);
		assertEquals(List.of(1.0, 0.0), List.of(vars.days, vars.ticks));
		assertTrue(Host.logged("A day has passed"));
		assertTrue(vars.isDirty());
	}

	@Test
	void stagesFollowTheDaysAndAttackComesAtNightInStageThree() {
		// Each stage starts at the figure before it: days 2 (starting_days) gives stage 1, days 3
		// (stage_1) gives stage 2, and days 5 (stage_2) gives stage 3.
		vars.days = 2;
		host.tick(1);
		assertEquals(List.of(true, false, false), List.of(vars.stage_1_check, vars.stage_2_check, vars.stage_3_check));
		vars.days = 3;
		host.tick(1);
		assertEquals(List.of(false, true, false), List.of(vars.stage_1_check, vars.stage_2_check, vars.stage_3_check));
		// Score 20 in stage 2 still brings no attack; the same score in stage 3 does.
		vars.score = 20;
		host.tick(1);
		assertFalse(vars.attack, "no attack before stage 3");
		vars.days = 5;
		host.tick(1);
		assertEquals(List.of(false, false, true), List.of(vars.stage_1_check, vars.stage_2_check, vars.stage_3_check));
		assertTrue(vars.attack);
		Tankmod223ModVariables.is_spotted = true;
		// Time 1000 ends the attack and clears the static is_spotted, while stage 3 stays set.
		host.run("time set 1000");
		host.tick(1);
		assertFalse(vars.attack);
		assertFalse(Tankmod223ModVariables.is_spotted);
		assertTrue(vars.stage_3_check, "the stage holds after its day");
	}

	@Test
	void theSetstageRuleForcesOneStageAndFreezesTheDays() {
		// Under setstage 3, days 2 yields stage 3 instead of stage 1; setstage 1 then switches
		// back.
		host.run("gamerule setstage 3");
		vars.days = 2;
		host.tick(1);
		assertEquals(List.of(false, false, true), List.of(vars.stage_1_check, vars.stage_2_check, vars.stage_3_check));
		host.run("gamerule setstage 1");
		host.tick(1);
		assertEquals(List.of(true, false, false), List.of(vars.stage_1_check, vars.stage_2_check, vars.stage_3_check));
	}

	@Test
	void theShowDebuginfoRuleLogsTheFiguresEachTick() {
		host.run("gamerule setstage 3");
		host.tick(1);
		host.run("gamerule showDebuginfo 1");
		Host.LOG.clear();
		host.tick(2);
		// One dump per server level per tick, so two ticks give twice the level count.
		assertEquals(2 * host.server.getAllLevels().size(), Host.LOG.stream().filter("Starting days"::equals).count(), "one dump a level each tick");
		List<String> log = List.copyOf(Host.LOG);
		assertEquals(List.of("7.0", "false", "true"), List.of(log.get(log.indexOf("Stage 3") + 1), log.get(log.indexOf("Stage 2 check") + 1), log.get(log.indexOf("Stage 3 check") + 1)));
		// Mode 2 logs an "is spotted" pair instead of the stage dump.
		host.run("gamerule showDebuginfo 2");
		Host.LOG.clear();
		host.tick(1);
		assertEquals("false", Host.LOG.get(Host.LOG.indexOf("is spotted") + 1));
		assertFalse(Host.logged("Starting days"));
	}

	@Test
	void mapVariablesKeepTheirValuesWhenSavedAndLoaded() {
		vars.days = 6;
		vars.score = 12.5;
		vars.attack = true;
		vars.sherman_sound_allowed = false;
		// Round trip through m_7176_ and load; stage_1 comes through as 3.0 from the first-load
		// setup.
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		assertEquals(List.of(6.0, 12.5, 3.0, true, false), List.of(loaded.days, loaded.score, loaded.stage_1, loaded.attack, loaded.sherman_sound_allowed));
	}
}
