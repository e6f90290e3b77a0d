/*
 * Supplies GeckoLib with the Abrum entity's animation, geometry and texture locations in the
 * tankmod223 namespace, and each animation pass turns the turret2 bone to follow the entity's head
 * pitch and yaw; only the texture varies per entity.
 */
package net.mcreator.test.entity.model;

import net.mcreator.test.entity.AbrumEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AbrumModel extends GeoModel<AbrumEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbrumEntity entity) {
		return new ResourceLocation("tankmod223", "animations/abrams.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbrumEntity entity) {
		return new ResourceLocation("tankmod223", "geo/abrams.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbrumEntity entity) {
		// The file name comes from getTexture(), so a value of "abc" resolves to
		// tankmod223:textures/entities/abc.png.
		return new ResourceLocation("tankmod223", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AbrumEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("turret2");
		// If the geo file has no turret2 bone, nothing is rotated.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292F is π/180, converting degrees to radians; a pitch of 30 becomes about
			// 0.5236.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
