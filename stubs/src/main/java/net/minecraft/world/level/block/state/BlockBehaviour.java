// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	private final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	/** Strength is kept for mining, which the stand-in does not model. */
	public static class Properties {
		private boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * The argument goes unused here; the game sets destroy time and explosion resistance from
		 * it.
		 */
		public Properties m_60978_(float strength) {
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
