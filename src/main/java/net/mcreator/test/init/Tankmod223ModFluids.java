/*
 * Registers a source and a flowing variant for both oil and raw oil, then, on the client only,
 * gives all four fluids the same block render layer. The paired ids ("oil" and "flowing_oil", and
 * so on) are how the two states of one liquid are told apart in the registry.
 */
package net.mcreator.test.init;

import net.mcreator.test.fluid.OilFluid;
import net.mcreator.test.fluid.RawoilFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tankmod223ModFluids {
	/**
	 * Each liquid needs two entries, the still source fluid and its flowing form, which is why
	 * four fluids come from two fluid classes.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "tankmod223");
	public static final RegistryObject<FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());
	public static final RegistryObject<FlowingFluid> RAWOIL = REGISTRY.register("rawoil", () -> new RawoilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_RAWOIL = REGISTRY.register("flowing_rawoil", () -> new RawoilFluid.Flowing());

	/**
	 * The nested handler is a client-only mod-bus subscriber, so render-layer code never runs on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The flowing variants get the same layer as their sources, so a spreading liquid
			// renders like its still block.
			ItemBlockRenderTypes.setRenderLayer(OIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_OIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(RAWOIL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RAWOIL.get(), RenderType.m_110466_());
		}
	}

}
