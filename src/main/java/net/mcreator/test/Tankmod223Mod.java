/*
 * Boots the mod. The constructor puts this instance on the Forge event bus so tick hears server
 * ticks, and it hooks seven deferred registries onto the mod event bus. queueServerWork and tick
 * together form a delayed-task scheduler. Entries wait in a shared queue, and tick lowers each
 * count once per server tick and runs the entries that reach zero.
 */
package net.mcreator.test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.init.Tankmod223ModEntities;
import net.mcreator.test.init.Tankmod223ModFluidTypes;
import net.mcreator.test.init.Tankmod223ModFluids;
import net.mcreator.test.init.Tankmod223ModItems;
import net.mcreator.test.init.Tankmod223ModSounds;
import net.mcreator.test.init.Tankmod223ModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tankmod223")
public class Tankmod223Mod {
	public static final Logger LOGGER = LogManager.getLogger(Tankmod223Mod.class);
	public static final String MODID = "tankmod223";

	public Tankmod223Mod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Tankmod223ModSounds.REGISTRY.register(bus);
		Tankmod223ModBlocks.REGISTRY.register(bus);
		Tankmod223ModItems.REGISTRY.register(bus);
		Tankmod223ModEntities.REGISTRY.register(bus);
		Tankmod223ModTabs.REGISTRY.register(bus);
		Tankmod223ModFluids.REGISTRY.register(bus);
		Tankmod223ModFluidTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets tick walk
	 * it while other code adds entries.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a tick of 3 runs the action at the end of the third server tick after queuing.
	 * A count below 1 never equals 0, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase lowers every count by exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass, so anything they queue starts
			// counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
