// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class LevelEvent extends Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) {
			super(level);
		}
	}
}
