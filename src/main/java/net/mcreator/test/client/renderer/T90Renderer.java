/*
 * Draws T90Entity on the client through GeckoLib's GeoEntityRenderer, with a fresh T90Model and
 * the inherited f_114477_ field set to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.entity.model.T90Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class T90Renderer extends GeoEntityRenderer<T90Entity> {
	public T90Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new T90Model());
		this.f_114477_ = 0.5f;
	}
}
