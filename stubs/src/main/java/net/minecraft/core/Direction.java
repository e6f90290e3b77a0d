// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw (degrees, 0 = south, 90 = west) faces. */
	public static Direction fromYRot(double yRot) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
