/*
 * Draws AbrumaggressiveEntity on the client via GeckoLib's GeoEntityRenderer, with a fresh
 * AbrumaggressiveModel and the inherited f_114477_ field set to 0.5 after construction.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.mcreator.test.entity.model.AbrumaggressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbrumaggressiveRenderer extends GeoEntityRenderer<AbrumaggressiveEntity> {
	public AbrumaggressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbrumaggressiveModel());
		this.f_114477_ = 0.5f;
	}
}
