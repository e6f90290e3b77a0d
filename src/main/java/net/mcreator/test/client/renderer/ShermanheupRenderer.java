/*
 * GeckoLib renderer for ShermanheupEntity that builds its own ShermanheupModel and sets the
 * inherited f_114477_ field to 0.5 once the superclass is set up.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.ShermanheupEntity;
import net.mcreator.test.entity.model.ShermanheupModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShermanheupRenderer extends GeoEntityRenderer<ShermanheupEntity> {
	public ShermanheupRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShermanheupModel());
		this.f_114477_ = 0.5f;
	}
}
