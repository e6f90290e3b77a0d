/*
 * Places some of the mod's registered items into two existing creative tabs when Forge builds tab
 * contents. A tab register is created as well, but this class adds no tabs to it.
 */
package net.mcreator.test.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Sitting on the MOD bus lets the static handler below receive BuildCreativeModeTabContentsEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tankmod223ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tankmod223");

	// Adds the mod's items to existing vanilla creative tabs
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity, and only two tabs get anything added; the event
		// passes through unchanged for every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(Tankmod223ModItems.OIL_BUCKET.get());
			tabData.m_246326_(Tankmod223ModItems.RAWOIL_BUCKET.get());
			tabData.m_246326_(Tankmod223ModItems.QUADRO_BOTTLE.get());
			tabData.m_246326_(Tankmod223ModItems.RAWOILBOTTLE.get());
			tabData.m_246326_(Tankmod223ModItems.OILBOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(Tankmod223ModBlocks.OILORE.get().m_5456_());
		}
	}
}
