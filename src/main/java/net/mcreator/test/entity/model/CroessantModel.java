/*
 * Points GeckoLib at the cromwell animation and geometry for the Croessant entity, with the
 * texture chosen per entity, and turns the turret bone to match the entity's head pitch and yaw on
 * each animation pass.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.CroessantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CroessantModel extends GeoModel<CroessantEntity> {
	@Override
	public ResourceLocation getAnimationResource(CroessantEntity entity) {
		return new ResourceLocation("tankmod223", "animations/cromwell.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CroessantEntity entity) {
		return new ResourceLocation("tankmod223", "geo/cromwell.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CroessantEntity entity) {
		// The texture name from getTexture() gets the textures/entities/ prefix and .png suffix,
		// so "abc" gives textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CroessantEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret");
		// The bone is looked up as lowercase turret here, unlike turret2 in the Abrum models; a
		// null lookup skips the rotation.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
