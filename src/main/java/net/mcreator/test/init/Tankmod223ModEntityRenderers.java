/*
 * Binds each registered entity type to the renderer class that draws it, on the client only. It
 * reads the type objects from the entity registration class, so the entity list there and the
 * renderer list here must stay matched one-for-one.
 */
package net.mcreator.test.init;

import net.mcreator.test.client.renderer.AbrumRenderer;
import net.mcreator.test.client.renderer.AbrumaggressiveRenderer;
import net.mcreator.test.client.renderer.CroessantRenderer;
import net.mcreator.test.client.renderer.GepardRenderer;
import net.mcreator.test.client.renderer.HEroundskyRenderer;
import net.mcreator.test.client.renderer.LeopardusRenderer;
import net.mcreator.test.client.renderer.M2Renderer;
import net.mcreator.test.client.renderer.ShermanheRenderer;
import net.mcreator.test.client.renderer.ShermanheupRenderer;
import net.mcreator.test.client.renderer.T84Renderer;
import net.mcreator.test.client.renderer.T90Renderer;
import net.mcreator.test.client.renderer.T90agresiveRenderer;
import net.mcreator.test.client.renderer.T90agressiveRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer
 * classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Tankmod223ModEntityRenderers {
/**
 * This event fires after entity types are registered, so each RegistryObject.get() below resolves
 * to a real type.
 */
@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference serves as the renderer factory, which the client calls with
		// its renderer context.
		event.registerEntityRenderer(Tankmod223ModEntities.T_90.get(), T90Renderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.T_90AGRESSIVE.get(), T90agressiveRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.H_EROUNDSKY.get(), HEroundskyRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.ABRUM.get(), AbrumRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.ABRUMAGGRESSIVE.get(), AbrumaggressiveRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.LEOPARDUS.get(), LeopardusRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.T_90AGRESIVE.get(), T90agresiveRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.M_2.get(), M2Renderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.SHERMANHE.get(), ShermanheRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.SHERMANHEUP.get(), ShermanheupRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.CROESSANT.get(), CroessantRenderer::new);
		event.registerEntityRenderer(Tankmod223ModEntities.T_84.get(), T84Renderer::new);
		// GEPARD is the last entry; an entity type added without a line here would have no
		// renderer on the client.
		event.registerEntityRenderer(Tankmod223ModEntities.GEPARD.get(), GepardRenderer::new);

	}
}
