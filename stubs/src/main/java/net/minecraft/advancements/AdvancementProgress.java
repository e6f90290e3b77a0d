// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Iterable<String> criteria) {
		criteria.forEach(criterion -> this.criteria.put(criterion, false));
	}

	public boolean m_8193_() {
		// Needs every criterion; the game needs one per requirement group.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((criterion, done) -> {
			if (!done)
				remaining.add(criterion);
		});
		return remaining;
	}

	public boolean grant(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
