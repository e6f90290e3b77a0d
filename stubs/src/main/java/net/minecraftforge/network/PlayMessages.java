// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet that spawns an entity on a client; the stand-in has no client, so none is ever made. */
	public static class SpawnEntity {
	}
}
