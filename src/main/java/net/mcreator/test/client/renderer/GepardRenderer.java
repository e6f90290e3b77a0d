/*
 * Client renderer that draws GepardEntity through GeckoLib's GeoEntityRenderer, using a new
 * GepardModel and setting the inherited f_114477_ field to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.GepardEntity;
import net.mcreator.test.entity.model.GepardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GepardRenderer extends GeoEntityRenderer<GepardEntity> {
	public GepardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GepardModel());
		this.f_114477_ = 0.5f;
	}
}
