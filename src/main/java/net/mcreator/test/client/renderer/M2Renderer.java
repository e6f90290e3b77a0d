/*
 * Client renderer that draws M2Entity through GeckoLib's GeoEntityRenderer, using a new M2Model
 * and setting the inherited f_114477_ field to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.M2Entity;
import net.mcreator.test.entity.model.M2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class M2Renderer extends GeoEntityRenderer<M2Entity> {
	public M2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new M2Model());
		this.f_114477_ = 0.5f;
	}
}
