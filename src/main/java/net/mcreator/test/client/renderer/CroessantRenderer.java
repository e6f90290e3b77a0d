/*
 * GeckoLib renderer for CroessantEntity that builds its own CroessantModel and sets the inherited
 * f_114477_ field to 0.5 once the superclass is set up.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.CroessantEntity;
import net.mcreator.test.entity.model.CroessantModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CroessantRenderer extends GeoEntityRenderer<CroessantEntity> {
	public CroessantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CroessantModel());
		this.f_114477_ = 0.5f;
	}
}
