// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Comparator.comparing(Map.Entry::getKey));
	}

	/** Stops goals that may no longer continue, starts those that can, and ticks the running ones. */
	public void tick() {
		// Every usable goal runs at once; the game's goal flag locks are absent.
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal) && !goal.m_8045_()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.m_8036_()) {
				running.add(goal);
				goal.start();
			}
			if (running.contains(goal))
				goal.tick();
		}
	}
}
