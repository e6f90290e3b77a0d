/*
 * Points GeckoLib at the 125mm_he animation and geometry under tankmod223 and builds the texture
 * path from the entity's getTexture() value; no bone is rotated in code, so only the animation
 * file moves the model.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.HEroundskyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HEroundskyModel extends GeoModel<HEroundskyEntity> {
	@Override
	public ResourceLocation getAnimationResource(HEroundskyEntity entity) {
		return new ResourceLocation("tankmod223", "animations/125mm_he.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HEroundskyEntity entity) {
		return new ResourceLocation("tankmod223", "geo/125mm_he.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HEroundskyEntity entity) {
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}
}
