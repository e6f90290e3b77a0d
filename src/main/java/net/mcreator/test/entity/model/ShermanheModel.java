/*
 * Points GeckoLib at the shermanprojectile animation and geometry under tankmod223 and derives the
 * texture path from getTexture(); with no setCustomAnimations override, the model moves only as
 * its animation file directs.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.ShermanheEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShermanheModel extends GeoModel<ShermanheEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShermanheEntity entity) {
		return new ResourceLocation("tankmod223", "animations/shermanprojectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShermanheEntity entity) {
		return new ResourceLocation("tankmod223", "geo/shermanprojectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShermanheEntity entity) {
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}
}
