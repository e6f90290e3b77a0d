/*
 * Client renderer that draws T90agressiveEntity through GeckoLib's GeoEntityRenderer, using a new
 * T90agressiveModel and setting the inherited f_114477_ field to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.T90agressiveEntity;
import net.mcreator.test.entity.model.T90agressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class T90agressiveRenderer extends GeoEntityRenderer<T90agressiveEntity> {
	public T90agressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new T90agressiveModel());
		this.f_114477_ = 0.5f;
	}
}
