/*
 * Draws ShermanheEntity on the client via GeckoLib's GeoEntityRenderer, with a fresh
 * ShermanheModel and the inherited f_114477_ field set to 0.5 after construction.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.ShermanheEntity;
import net.mcreator.test.entity.model.ShermanheModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShermanheRenderer extends GeoEntityRenderer<ShermanheEntity> {
	public ShermanheRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShermanheModel());
		this.f_114477_ = 0.5f;
	}
}
