/*
 * Drops shells onto one stone block and checks, through log lines, world and map variables and
 * that block, how the randomeventblockdestruction and canBreakBlocks rules change the warning, the
 * explosion and the breaking. drop() is the shared step, returning m_46859_ of the stone's
 * position once the shell is gone.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.HEroundskyEntity;
import net.mcreator.test.entity.ShermanheEntity;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

class ShellsTest {
	private final Host host = new Host();

	/** Drops a shell from y 200 onto the ground at x 10 z 10 and ticks until it is gone; true when the ground under it broke. */
	private boolean drop(String id, Class<? extends Entity> type) {
		// The stone is placed again on every drop, so an earlier drop that broke it does not leave
		// later drops without ground.
		host.level.m_7731_(new BlockPos(10, 63, 10), net.minecraft.world.level.block.Blocks.STONE.m_49966_(), 3);
		host.run("summon " + id + " 10 200 10");
		Entity shell = host.only(type);
		// The fall gets at most 200 ticks, and the assert below fails if the shell is still
		// present.
		host.tickAtNightUntil(shell::isRemoved, 200);
		assertTrue(shell.isRemoved(), "landed and removed");
		return host.level.m_46859_(new BlockPos(10, 63, 10));
	}

	@Test
	void anHeRoundWarnsOnceAndExplodesOnLandingAsTheRuleSays() {
		assertTrue(drop("tankmod223:h_eroundsky", HEroundskyEntity.class));
		// A single incoming sound must play for the whole fall.
		assertEquals(1, Host.LOG.stream().filter(line -> line.startsWith("Sound tankmod223:projectile_incoming")).count());
		assertTrue(Tankmod223ModVariables.WorldVariables.get(host.level).sound_allowed, "re-armed on landing");
		// At value 2 the round must still explode, with NONE in the logged line, and the stone
		// must stay.
		host.run("gamerule randomeventblockdestruction 2");
		Host.LOG.clear();
		assertFalse(drop("tankmod223:h_eroundsky", HEroundskyEntity.class));
		assertTrue(Host.LOG.stream().anyMatch(line -> line.startsWith("Explosion at") && line.contains("NONE")));
		// At value 0 no explosion is logged at all; only the rule message is.
		host.run("gamerule randomeventblockdestruction 0");
		Host.LOG.clear();
		assertFalse(drop("tankmod223:h_eroundsky", HEroundskyEntity.class));
		assertTrue(Host.logged("Gamerule Randomeventblockdestrucion is set to 0, no destruction from projectile"));
		assertFalse(Host.LOG.stream().anyMatch(line -> line.startsWith("Explosion at")));
	}

	@Test
	void aShermanShellBreaksBlocksOnlyWhenTheRuleAllows() {
		assertTrue(drop("tankmod223:shermanhe", ShermanheEntity.class));
		assertEquals(1, Host.LOG.stream().filter(line -> line.startsWith("Sound tankmod223:projectile_incoming")).count());
		assertTrue(Tankmod223ModVariables.MapVariables.get(host.level).sherman_sound_allowed);
		// With canBreakBlocks false the Sherman shell still logs an explosion with NONE, unlike
		// the HE round at randomeventblockdestruction 0, which logs none.
		host.run("gamerule canBreakBlocks false");
		Host.LOG.clear();
		assertFalse(drop("tankmod223:shermanhe", ShermanheEntity.class));
		assertTrue(Host.logged("Gamerule canBreakBlocks is set to false, no destruction from projectile"));
		assertTrue(Host.LOG.stream().anyMatch(line -> line.startsWith("Explosion at") && line.contains("NONE")));
	}

	@Test
	void aShermanUpShellRecordsItsSpawnHeight() {
		host.run("summon tankmod223:shermanheup 10 87 10");
		// The summon height of 87 is stored unchanged in shermany.
		assertEquals(87, Tankmod223ModVariables.WorldVariables.get(host.level).shermany);
	}
}
