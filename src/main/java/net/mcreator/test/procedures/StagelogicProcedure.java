/*
 * Drives the day-based stage flags and the night attack flag from the end phase of each overworld
 * tick, but only while the SETSTAGE game rule is 0. Each call compares the shared days value
 * against starting_days, stage_1 and stage_2 to switch which stage flag is set. During daytime it
 * clears attack and the spotting flags, and at night in stage 3 it sets attack once score reaches
 * 20. The blocks run in this order within one call, so later blocks see flags set by earlier ones.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StagelogicProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the overworld has day and night: a fixed-time dimension always reads as night.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * The private method never reads the event, so callers that have none pass null.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Any other SETSTAGE value skips every stage and attack update and leaves the stored flags
		// as they are.
		if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SETSTAGE) == 0) {
			// Each match uses exact equality, so a flag changes only on the day that days equals
			// the threshold and then stays as set on later days. If two thresholds share a value,
			// the later block wins. With the defaults set on load (2, 3 and 5), day 2 selects
			// stage 1, day 3 stage 2 and day 5 stage 3.
			if (Tankmod223ModVariables.MapVariables.get(world).days == Tankmod223ModVariables.MapVariables.get(world).starting_days) {
				Tankmod223ModVariables.MapVariables.get(world).stage_1_check = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_2_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			if (Tankmod223ModVariables.MapVariables.get(world).days == Tankmod223ModVariables.MapVariables.get(world).stage_1) {
				Tankmod223ModVariables.MapVariables.get(world).stage_1_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_2_check = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			// Reaching stage_2 turns on stage_3_check; stage_3 itself is never compared here.
			if (Tankmod223ModVariables.MapVariables.get(world).days == Tankmod223ModVariables.MapVariables.get(world).stage_2) {
				Tankmod223ModVariables.MapVariables.get(world).stage_1_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_2_check = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.MapVariables.get(world).stage_3_check = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			// Daytime reset. It includes three static fields that sit outside the per-world
			// variables and get no sync call.
			if (world instanceof Level _level && _level.m_46461_()) {
				Tankmod223ModVariables.MapVariables.get(world).attack = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223ModVariables.is_spotted = false;
				Tankmod223ModVariables.pathing = false;
				Tankmod223ModVariables.have_spawned = false;
				Tankmod223ModVariables.WorldVariables.get(world).abrumspotted = false;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				Tankmod223ModVariables.WorldVariables.get(world).leopard_attack = false;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
				Tankmod223ModVariables.WorldVariables.get(world).leoparus_spotted = false;
				Tankmod223ModVariables.WorldVariables.get(world).syncData(world);
			}
			// Attack is set only when stage 3 is active, it is not day and score is exactly 20; a
			// score of 21 does not qualify.
			if (Tankmod223ModVariables.MapVariables.get(world).stage_3_check && !((world instanceof Level _level && _level.m_46461_())) && Tankmod223ModVariables.MapVariables.get(world).score == 20) {
				Tankmod223ModVariables.MapVariables.get(world).attack = true;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
			// This runs after the stage 3 check, so if stage 1 or 2 is also flagged, attack goes
			// back to false in the same tick. The kill procedure can leave more than one stage
			// flag set.
			if (Tankmod223ModVariables.MapVariables.get(world).stage_2_check || Tankmod223ModVariables.MapVariables.get(world).stage_1_check) {
				Tankmod223ModVariables.MapVariables.get(world).attack = false;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
