// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Reads the mod's assets and data from the classpath, as resource and data packs. */
public class ResourceManager {
	public static boolean exists(String path) {
		return ResourceManager.class.getClassLoader().getResource(path) != null;
	}

	/** The JSON object at path, or null when there is no such file. */
	public static JsonObject readJson(String path) {
		try (InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
