/*
 * Gives GeckoLib the t84 animation and geometry for the T84 entity, selects the texture per entity
 * through getTexture(), and rotates the Turret2 bone to follow head pitch and yaw on every custom
 * animation pass.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.T84Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class T84Model extends GeoModel<T84Entity> {
	@Override
	public ResourceLocation getAnimationResource(T84Entity entity) {
		return new ResourceLocation("tankmod223", "animations/t84.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T84Entity entity) {
		return new ResourceLocation("tankmod223", "geo/t84.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T84Entity entity) {
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(T84Entity animatable, long instanceId, AnimationState animationState) {
		// This model asks for Turret2 with a capital T, unlike the lowercase turret2 in the Abrum
		// models; a null lookup skips the rotation.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Turret2");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// π/180 scaling: a pitch of 10 degrees becomes about 0.1745 radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
