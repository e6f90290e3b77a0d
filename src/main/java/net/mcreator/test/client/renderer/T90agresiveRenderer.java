/*
 * GeckoLib renderer for T90agresiveEntity that builds its own T90agresiveModel and sets the
 * inherited f_114477_ field to 0.5 after the superclass constructor.
 */
package net.mcreator.test.client.renderer;

import net.mcreator.test.entity.T90agresiveEntity;
import net.mcreator.test.entity.model.T90agresiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class T90agresiveRenderer extends GeoEntityRenderer<T90agresiveEntity> {
	public T90agresiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new T90agresiveModel());
		this.f_114477_ = 0.5f;
	}
}
