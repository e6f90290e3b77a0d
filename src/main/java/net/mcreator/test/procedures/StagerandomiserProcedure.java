/*
 * Seeds or logs the stage schedule each time a level loads; no dimension is filtered out. When
 * days holds the 0.1 marker, it zeroes days, starting_days, the three thresholds and the static
 * counter. It then writes the schedule that the tick logic compares days against: starting_days 2,
 * stage_1 3, stage_2 5, stage_3 7. Otherwise it only prints the current values.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StagerandomiserProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// This is an exact double comparison. Since this branch leaves days at 0, a later load
		// runs it again only if days is 0.1 once more.
		if (Tankmod223ModVariables.MapVariables.get(world).days == 0.1) {
			//Reset stuff
			Tankmod223ModVariables.MapVariables.get(world).days = 0;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).starting_days = 0;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_1 = 0;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_2 = 0;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_3 = 0;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			// counter is a static field outside the saved map data, so it is reset here with no
			// sync.
			Tankmod223ModVariables.counter = 0;
			//Begin
			Tankmod223ModVariables.MapVariables.get(world).starting_days = 2;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_1 = 3;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			// The thresholds are chained two days apart: 3 + 2 = 5 for stage_2, then 5 + 2 = 7 for
			// stage_3.
			Tankmod223ModVariables.MapVariables.get(world).stage_2 = Tankmod223ModVariables.MapVariables.get(world).stage_1 + 2;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_3 = Tankmod223ModVariables.MapVariables.get(world).stage_2 + 2;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223Mod.LOGGER.info("The world has loaded. The stages has been implemented. Beware. The creature lurks...");
		} else {
			// Each label and its value are logged as separate lines.
			Tankmod223Mod.LOGGER.info("Days spent");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).days);
			Tankmod223Mod.LOGGER.info("Starting days");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).starting_days);
			Tankmod223Mod.LOGGER.info("Stage 1");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_1);
			Tankmod223Mod.LOGGER.info("Stage 2");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_2);
			Tankmod223Mod.LOGGER.info("Stage 3");
			Tankmod223Mod.LOGGER.info(Tankmod223ModVariables.MapVariables.get(world).stage_3);
		}
	}
}
