// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** The shadow's radius. */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** Draws the entity once; the stand-in prints what it draws. */
	public abstract void render(T entity);
}
