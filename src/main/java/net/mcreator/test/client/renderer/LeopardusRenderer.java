/*
 * GeckoLib renderer for LeopardusEntity that builds its own LeopardusModel and sets the inherited
 * f_114477_ field to 0.5 after the superclass constructor.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.LeopardusEntity;
import net.mcreator.test.entity.model.LeopardusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeopardusRenderer extends GeoEntityRenderer<LeopardusEntity> {
	public LeopardusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeopardusModel());
		this.f_114477_ = 0.5f;
	}
}
