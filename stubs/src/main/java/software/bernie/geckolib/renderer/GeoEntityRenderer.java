// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/** Draws an entity with its model: reads the geo file's bones, runs the controllers and the model's custom animations, and prints the result. */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Logger LOGGER = LogManager.getLogger();
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Only logs what it would draw, unlike GeckoLib, whose render also takes yaw, partial tick,
	 * pose stack, buffer source and packed light and then draws the baked model.
	 */
	@Override
	public void render(T entity) {
		ResourceLocation modelResource = model.getModelResource(entity);
		ResourceLocation texture = model.getTextureResource(entity);
		// Reads the geo file again on every draw, whereas GeckoLib bakes models once when
		// resources load and reuses them from its cache.
		model.getAnimationProcessor().setActiveBones(boneNames(modelResource));
		AnimationState<T> state = new AnimationState<>();
		float headPitch = entity.m_146909_();
		float netHeadYaw = entity instanceof LivingEntity living ? Mth.wrapDegrees(living.getYHeadRot() - living.getYBodyRot()) : 0;
		// Carries only head yaw and pitch, without the sitting and child flags that GeckoLib puts
		// in this data.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(netHeadYaw, headPitch));
		List<String> played = new ArrayList<>();
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManager().getAnimationControllers()) {
			RawAnimation animation = controller.process(state);
			if (animation != null)
				played.add(controller.getName() + " plays " + animation);
		}
		model.setCustomAnimations(entity, entity.getId(), state);
		LOGGER.info("{} draws {}: model {}, texture {}{}, animations {}; {}; bones {}", getClass().getSimpleName(), entity, modelResource, texture,
				ResourceManager.exists("assets/" + texture.namespace() + "/" + texture.path()) ? "" : " (missing)", model.getAnimationResource(entity),
				played.isEmpty() ? "nothing plays" : String.join(", ", played), model.getAnimationProcessor().getRegisteredBones());
	}

	private static List<String> boneNames(ResourceLocation modelResource) {
		JsonObject geo = ResourceManager.readJson("assets/" + modelResource.namespace() + "/" + modelResource.path());
		if (geo == null)
			throw new IllegalStateException("Unable to find model file " + modelResource);
		List<String> names = new ArrayList<>();
		for (JsonElement geometry : geo.getAsJsonArray("minecraft:geometry"))
			if (geometry.getAsJsonObject().has("bones"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
					names.add(bone.getAsJsonObject().get("name").getAsString());
		return names;
	}
}
