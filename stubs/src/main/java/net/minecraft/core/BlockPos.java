// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public String toString() {
		// Gives "1 2 3"; the game gives BlockPos{x=1, y=2, z=3}.
		return x + " " + y + " " + z;
	}
}
