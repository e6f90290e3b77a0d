/*
 * Supplies T90agressiveEntity with the same t-90a2 animation and geometry as the T90 and
 * T90agresive models, builds the texture path from getTexture(), and turns the Turret bone with
 * head pitch and yaw on each custom animation pass.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.T90agressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class T90agressiveModel extends GeoModel<T90agressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(T90agressiveEntity entity) {
		return new ResourceLocation("tankmod223", "animations/t-90a2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T90agressiveEntity entity) {
		return new ResourceLocation("tankmod223", "geo/t-90a2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T90agressiveEntity entity) {
		// A getTexture() value of "abc" becomes tankmod223:textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(T90agressiveEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Turret");
		// A missing Turret bone makes the lookup null and skips both rotations.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// π/180 scaling: a yaw of -90 degrees becomes about -1.5708 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
