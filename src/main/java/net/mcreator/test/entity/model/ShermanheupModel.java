/*
 * Supplies the shermanprojectileup animation and geometry for ShermanheupEntity, separate from the
 * shermanprojectile files, and builds the texture path from getTexture(); no bone is rotated in
 * code.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.ShermanheupEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShermanheupModel extends GeoModel<ShermanheupEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShermanheupEntity entity) {
		return new ResourceLocation("tankmod223", "animations/shermanprojectileup.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShermanheupEntity entity) {
		return new ResourceLocation("tankmod223", "geo/shermanprojectileup.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShermanheupEntity entity) {
		// A getTexture() of "abc" gives textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}
}
