// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data. The stand-in writes no save files, so data is created when first asked for and kept while the level lives. */
public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// The load function is never called here; the game calls it when a saved file exists.
		return (T) data.computeIfAbsent(name, key -> create.get());
	}
}
