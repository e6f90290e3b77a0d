/*
 * Supplies the Leopardus entity's leopard animation and geometry to GeckoLib, builds its texture
 * path from getTexture(), and on each animation pass rotates the turret2 bone so it follows the
 * entity's head pitch and yaw.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.LeopardusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LeopardusModel extends GeoModel<LeopardusEntity> {
	@Override
	public ResourceLocation getAnimationResource(LeopardusEntity entity) {
		return new ResourceLocation("tankmod223", "animations/leopard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeopardusEntity entity) {
		return new ResourceLocation("tankmod223", "geo/leopard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeopardusEntity entity) {
		// For example, a getTexture() of "abc" yields tankmod223:textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(LeopardusEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret2");
		// The rotation applies only when leopard.geo.json defines turret2.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// The π/180 factor turns degrees into radians: a yaw of 180 gives about 3.1416.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
