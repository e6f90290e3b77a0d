// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** Advancements from data/<namespace>/advancements/<path>.json; only their criteria matter here. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Reads each file on first lookup; the game loads every advancement at data reload.
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = ResourceManager.readJson("data/" + key.namespace() + "/advancements/" + key.path() + ".json");
			return json == null ? null : new Advancement(key, json.getAsJsonObject("criteria").keySet());
		});
	}
}
