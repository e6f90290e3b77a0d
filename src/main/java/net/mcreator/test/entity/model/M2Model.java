/*
 * Maps the M2 entity to the sherman animation and geometry, takes the texture per entity from
 * getTexture(), and turns the turret bone along head pitch and yaw whenever GeckoLib applies
 * custom animations.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.M2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class M2Model extends GeoModel<M2Entity> {
	@Override
	public ResourceLocation getAnimationResource(M2Entity entity) {
		return new ResourceLocation("tankmod223", "animations/sherman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(M2Entity entity) {
		return new ResourceLocation("tankmod223", "geo/sherman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(M2Entity entity) {
		// The texture file is textures/entities/ plus getTexture() plus .png inside tankmod223.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(M2Entity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret");
		// A sherman.geo.json without a turret bone leaves the model unrotated.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees times π/180 give radians; a pitch of -15 becomes about -0.2618.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
