/*
 * Draws HEroundskyEntity on the client through GeckoLib's GeoEntityRenderer, with a fresh
 * HEroundskyModel and the inherited f_114477_ field set to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.HEroundskyEntity;
import net.mcreator.test.entity.model.HEroundskyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HEroundskyRenderer extends GeoEntityRenderer<HEroundskyEntity> {
	public HEroundskyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HEroundskyModel());
		this.f_114477_ = 0.5f;
	}
}
