/*
 * Maps the Gepard entity to the gepard animation and geometry in the tankmod223 namespace, takes
 * its texture name from getTexture(), and rotates the turret bone by head pitch and yaw whenever
 * GeckoLib runs custom animations.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.GepardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GepardModel extends GeoModel<GepardEntity> {
	@Override
	public ResourceLocation getAnimationResource(GepardEntity entity) {
		return new ResourceLocation("tankmod223", "animations/gepard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GepardEntity entity) {
		return new ResourceLocation("tankmod223", "geo/gepard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GepardEntity entity) {
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GepardEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret");
		// Without a turret bone in gepard.geo.json the rotation step is skipped.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are scaled by π/180 into radians; a yaw of 45 becomes about 0.7854.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
