// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's event bus, for gameplay events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
