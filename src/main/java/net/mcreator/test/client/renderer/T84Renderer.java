/*
 * Client renderer that draws T84Entity through GeckoLib's GeoEntityRenderer, using a new T84Model
 * and setting the inherited f_114477_ field to 0.5.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.T84Entity;
import net.mcreator.test.entity.model.T84Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class T84Renderer extends GeoEntityRenderer<T84Entity> {
	public T84Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new T84Model());
		this.f_114477_ = 0.5f;
	}
}
