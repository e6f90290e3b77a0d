/*
 * Maps the T90 entity to the t-90a2 animation and geometry, picks its texture through
 * getTexture(), and turns the Turret bone to follow the entity's head pitch and yaw each time
 * GeckoLib applies custom animations.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.T90Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class T90Model extends GeoModel<T90Entity> {
	@Override
	public ResourceLocation getAnimationResource(T90Entity entity) {
		return new ResourceLocation("tankmod223", "animations/t-90a2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T90Entity entity) {
		return new ResourceLocation("tankmod223", "geo/t-90a2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T90Entity entity) {
		// A getTexture() of "abc" resolves to tankmod223:textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(T90Entity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Turret");
		// A null lookup for Turret skips the rotation entirely.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Yaw is scaled by π/180 like pitch; 60 degrees becomes about 1.0472 radians.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
