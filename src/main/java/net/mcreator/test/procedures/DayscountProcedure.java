package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.Tankmod223Mod;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DayscountProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Counting only in the END phase of the overworld keeps this at one increment per server tick.
		if (event.phase == TickEvent.Phase.END && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Client levels are skipped so the counter never moves on that side.
		if (!world.m_5776_()) {
			// 48000 ticks make one day here: the 48000th tick adds a day and resets the count to 0.
			if (Tankmod223ModVariables.MapVariables.get(world).ticks + 1 == 48000) {
				Tankmod223ModVariables.MapVariables.get(world).days = Tankmod223ModVariables.MapVariables.get(world).days + 1;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
				Tankmod223Mod.LOGGER.info("A day has passed");
				Tankmod223ModVariables.MapVariables.get(world).ticks = 0;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			} else {
				Tankmod223ModVariables.MapVariables.get(world).ticks = Tankmod223ModVariables.MapVariables.get(world).ticks + 1;
				Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
