/*
 * At the END phase of each level tick, logs state chosen by the SHOW_DEBUGINFO game rule. Value 1
 * dumps the map-wide tick, day, starting-day and stage variables plus the global counter. Value 2
 * logs the global is_spotted value, and any other value logs nothing. Each entry is written as a
 * label line followed by a separate value line.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GameruledebuginfoProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Unlike the day counter, this handler makes no dimension check, so every ticking level
		// writes its own log block each tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Public entry for callers that have no event; it passes null, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The rule is read again for the value-2 branch, so a value changed between the two reads
		// picks at most one branch.
		if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO) == 1) {
			Tankmod223Mod.LOGGER.info("Ticks");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).ticks);
			Tankmod223Mod.LOGGER.info("Days");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).days);
			Tankmod223Mod.LOGGER.info("Starting days");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).starting_days);
			Tankmod223Mod.LOGGER.info("Stage 1");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_1);
			Tankmod223Mod.LOGGER.info("Stage 1 check");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_1_check);
			Tankmod223Mod.LOGGER.info("Stage 2 ");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_2);
			Tankmod223Mod.LOGGER.info("Stage 2 check");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_2_check);
			Tankmod223Mod.LOGGER.info("Stage 3");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_3);
			Tankmod223Mod.LOGGER.info("Stage 3 check");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_3_check);
			Tankmod223Mod.LOGGER.info("Counter");
			// counter is read as a static of Tankmod223ModVariables, not from the per-world map
			// variables.
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.counter);
		} else if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO) == 2) {
			Tankmod223Mod.LOGGER.info("is spotted");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.is_spotted);
		}
	}
}
