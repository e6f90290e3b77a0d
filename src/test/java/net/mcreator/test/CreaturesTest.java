/*
 * Tests the creatures against the WorldVariables flags they read and set. It covers the Abrum's
 * welcome, gaze, anger, block breaking and departure; the Leopardus's gaze and exit after a kill;
 * and the shot reset when an M2 spawns.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.test.entity.AbrumEntity;
import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.mcreator.test.entity.GepardEntity;
import net.mcreator.test.entity.LeopardusEntity;
import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class CreaturesTest {
	private final Host host = new Host();
	/**
	 * Taken once from the overworld. It is the same instance the game reads there, so writes here
	 * reach the creatures.
	 */
	private final Tankmod223ModVariables.WorldVariables vars = Tankmod223ModVariables.WorldVariables.get(host.level);

	private void killGepardBy(Entity killer) {
		host.run("summon tankmod223:gepard 20 64 5");
		// only() demands exactly one Gepard; 100 damage from a source naming killer ties the death
		// to that entity.
		host.only(GepardEntity.class).m_6469_(new DamageSource(killer), 100);
	}

	@Test
	void anAbrumWelcomesWatchesThePlayerAndLeavesAtDaytime() {
		vars.abrumswitcher = true;
		host.run("summon tankmod223:abrum 20 64 0");
		AbrumEntity abrum = host.only(AbrumEntity.class);
		// Summoning consumes the switcher, and the player's progress for tankmod223:welcome must
		// then report m_8193_ true.
		assertFalse(vars.abrumswitcher);
		assertTrue(host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("tankmod223:welcome"))).m_8193_());
		host.tick(1);
		// Standing at x 20 with the player at the origin, the Abrum looks toward negative x, which
		// is WEST.
		assertEquals(Direction.WEST, abrum.m_6350_(), "faces the player at 0 64 0");
		assertFalse(abrum.isRemoved());
		host.run("time set 13500");
		host.tick(1);
		assertTrue(abrum.isRemoved());
	}

	@Test
	void anAngryAbrumBreaksBlocksFreezesFluidAndLeavesWhenCalm() {
		vars.abrumangry = true;
		host.run("summon tankmod223:abrumaggressive 40 64 0");
		AbrumaggressiveEntity abrum = host.only(AbrumaggressiveEntity.class);
		BlockPos near = new BlockPos(45, 66, -4);
		host.level.m_7731_(near, Blocks.f_50001_.m_49966_(), 3);
		// Allows up to 400 night ticks for the Abrum to clear the block at 45 66 -4.
		host.tickAtNightUntil(() -> host.level.m_46859_(near), 400);
		assertTrue(host.level.m_46859_(near));
		host.level.m_7731_(new BlockPos(40, 64, 0), Tankmod223ModBlocks.OIL.get().m_49966_(), 3);
		host.tick(1);
		// Oil placed at the Abrum's feet turns into f_50449_ within a tick, and the Abrum then
		// stands at y 65, one block above it.
		assertSame(Blocks.f_50449_, host.level.m_8055_(new BlockPos(40, 64, 0)).m_60734_());
		assertEquals(65, abrum.m_20186_());
		vars.abrumangry = false;
		host.tick(19);
		assertFalse(abrum.isRemoved());
		// Removal comes on the 20th calm tick, not the 19th.
		host.tick(1);
		assertTrue(abrum.isRemoved());
	}

	@Test
	void anAbrumAttacksOnlyWhileAngry() {
		vars.abrumangry = true;
		host.run("summon tankmod223:abrumaggressive 8 64 0");
		host.tick(25);
		// 25 ticks leave the player at 14 health. The 19 calm ticks that follow leave it
		// unchanged, so attacks stop once abrumangry is false.
		assertEquals(14, host.player.getHealth(), "two hits, a second apart");
		vars.abrumangry = false;
		host.tick(19);
		assertEquals(14, host.player.getHealth());
	}

	@Test
	void anAngryAbrumThatKillsCalmsDownAndLeaves() {
		vars.abrumangry = true;
		host.run("summon tankmod223:abrumaggressive 40 64 0");
		AbrumaggressiveEntity abrum = host.only(AbrumaggressiveEntity.class);
		killGepardBy(abrum);
		// The kill alone removes the Abrum and clears abrumangry, with no tick in between.
		assertTrue(abrum.isRemoved());
		assertFalse(vars.abrumangry);
	}

	@Test
	void aLeopardusWatchesAndLeavesAfterAKill() {
		host.run("summon tankmod223:leopardus 0 64 30");
		LeopardusEntity leopard = host.only(LeopardusEntity.class);
		host.tick(1);
		// At z 30 with the player at the origin, the Leopardus looks toward negative z, which is
		// NORTH.
		assertEquals(Direction.NORTH, leopard.m_6350_(), "faces the player at 0 64 0");
		vars.leopard_attack = true;
		killGepardBy(leopard);
		assertTrue(leopard.isRemoved());
		assertFalse(vars.leopard_attack);
	}

	@Test
	void anM2SpawnResetsTheShermanShots() {
		vars.shermanshots = 3;
		host.run("summon tankmod223:m_2 20 64 0");
		// The spawn sets shermanshots to 10 whatever it held, here 3.
		assertEquals(10, vars.shermanshots);
	}
}
