// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Each entity type's renderer, made as it is registered. */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		// Built at once; the game keeps the provider until resources reload.
		RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
	}

	public static EntityRenderer<?> get(EntityType<?> type) {
		return RENDERERS.get(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> void render(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) RENDERERS.get(entity.getType());
		if (renderer != null)
			renderer.render(entity);
	}
}
