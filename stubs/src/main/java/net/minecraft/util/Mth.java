// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.util;

public class Mth {
	/** A double from min (inclusive) to max (exclusive). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** An int from min to max, both inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** The angle in degrees, wrapped into -180..180. */
	public static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		return wrapped >= 180.0F ? wrapped - 360.0F : wrapped < -180.0F ? wrapped + 360.0F : wrapped;
	}
}
