/*
 * Gives GeckoLib the same abrams animation and geometry the Abrum model uses, picks the texture
 * per entity from getTexture(), and on each animation pass aims the turret2 bone along the
 * entity's head pitch and yaw.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.AbrumaggressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AbrumaggressiveModel extends GeoModel<AbrumaggressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbrumaggressiveEntity entity) {
		return new ResourceLocation("tankmod223", "animations/abrams.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbrumaggressiveEntity entity) {
		return new ResourceLocation("tankmod223", "geo/abrams.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbrumaggressiveEntity entity) {
		// A getTexture() value of "abc" resolves to tankmod223:textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AbrumaggressiveEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret2");
		// A geo file lacking turret2 leaves the model untouched.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Yaw uses the same π/180 factor as pitch, so a netHeadYaw of 90 degrees becomes about
			// 1.5708 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
