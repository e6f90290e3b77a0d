/*
 * Client-side checks. Every registered entity type must get a GeckoLib renderer, the T90 renderer
 * must turn its Turret bone to the head yaw and play a queued animation once, and all four oil
 * fluids must share one render layer.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.test.client.renderer.T90Renderer;
import net.mcreator.test.entity.T90Entity;
import net.mcreator.test.init.Tankmod223ModEntities;
import net.mcreator.test.init.Tankmod223ModFluids;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	/**
	 * Built with Dist.CLIENT so that the renderer and render-layer lookups below have client setup
	 * to read.
	 */
	private final Host host = new Host(Dist.CLIENT);

	@Test
	void everyEntityTypeHasItsGeckoLibRenderer() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertInstanceOf(GeoEntityRenderer.class, EntityRenderers.get(type), type.toString());
		// T_90 must use the specific subclass, since the next test casts its renderer to it.
		assertInstanceOf(T90Renderer.class, EntityRenderers.get(Tankmod223ModEntities.T_90.get()));
	}

	@Test
	void aT90IsDrawnWithItsTurretFollowingTheHeadAndItsTexture() {
		T90Entity tank = Tankmod223ModEntities.T_90.get().spawnAt(host.level, 100, 64, 0, MobSpawnType.COMMAND);
		// Body yaw 0 with head yaw 90 leaves a 90-degree difference, which the Turret should show
		// as 1.5708 radians (about π/2), within 1e-4.
		tank.setYBodyRot(0);
		tank.setYHeadRot(90);
		tank.setXRot(0);
		tank.animationprocedure = "fire";
		// Cleared just before rendering, so LOG.get(0) is the renderer's first line.
		Host.LOG.clear();
		T90Renderer renderer = (T90Renderer) EntityRenderers.get(tank.getType());
		renderer.render(tank);
		assertEquals(1.5708f, renderer.getGeoModel().getAnimationProcessor().getBone("Turret").getRotY(), 1.0E-4);
		assertEquals(0f, renderer.getGeoModel().getAnimationProcessor().getBone("Turret").getRotX());
		assertEquals("tankmod223:textures/entities/" + tank.getTexture() + ".png", renderer.getGeoModel().getTextureResource(tank).toString());
		String drawn = Host.LOG.get(0);
		assertTrue(drawn.contains("texture tankmod223:textures/entities/t_90.png,") && drawn.contains("procedure plays fire"), drawn);
		// One render consumes the queued animation and resets the field to "empty", so the second
		// render logs that nothing plays.
		assertEquals("empty", tank.animationprocedure);
		Host.LOG.clear();
		renderer.render(tank);
		assertTrue(Host.LOG.get(0).contains("nothing plays"), "played once");
	}

	@Test
	void theFluidsAreTranslucentAfterClientSetup() {
		// Mapping the four fluids to their layers and removing duplicates must leave exactly one
		// entry, RenderType.m_110466_().
		assertEquals(List.of(RenderType.m_110466_()), List.of(Tankmod223ModFluids.OIL, Tankmod223ModFluids.FLOWING_OIL, Tankmod223ModFluids.RAWOIL, Tankmod223ModFluids.FLOWING_RAWOIL)
				.stream().map(fluid -> ItemBlockRenderTypes.getRenderLayer(fluid.get())).distinct().toList());
	}
}
