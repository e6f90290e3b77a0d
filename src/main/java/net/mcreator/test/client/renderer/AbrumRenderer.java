/*
 * Client renderer that draws AbrumEntity through GeckoLib's GeoEntityRenderer, using a new
 * AbrumModel and setting the inherited f_114477_ field to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.AbrumEntity;
import net.mcreator.test.entity.model.AbrumModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AbrumRenderer extends GeoEntityRenderer<AbrumEntity> {
	public AbrumRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AbrumModel());
		this.f_114477_ = 0.5f;
	}
}
