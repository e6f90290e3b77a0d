// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode's instant building. */
	public boolean f_35937_;
}
