/*
 * Reuses the t-90a2 animation and geometry of the T90 model for T90agresiveEntity, takes the
 * texture per entity from getTexture(), and aims the Turret bone along head pitch and yaw during
 * each custom animation pass.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.T90agresiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class T90agresiveModel extends GeoModel<T90agresiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(T90agresiveEntity entity) {
		return new ResourceLocation("tankmod223", "animations/t-90a2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T90agresiveEntity entity) {
		return new ResourceLocation("tankmod223", "geo/t-90a2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T90agresiveEntity entity) {
		// Only the texture differs between entities of this type, since the other two paths are
		// fixed.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(T90agresiveEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Turret");
		// When t-90a2.geo.json has no Turret bone, nothing is rotated.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Multiplying by π/180 turns degrees to radians: a pitch of 20 gives about 0.3491.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
