// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.core.particles;

/** The stand-in names its particle types by their field. */
public class ParticleTypes {
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("f_123796_");
}
