// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
	}
}
