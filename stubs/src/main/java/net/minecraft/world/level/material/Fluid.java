// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	/** The block that stands for this fluid in the world. */
	public abstract BlockState createLegacyBlock();

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.FLUIDS.getKey(this));
	}
}
