/*
 * Checks everything the mod registers once a Host is built: entity types and an attribute value
 * for each, blocks, fluids, items, sounds matched against sounds.json, the mod's game rules and
 * their starting values, two commands and two creative tabs. ids() keeps only keys in the
 * tankmod223 namespace and sorts them, so the list comparisons do not depend on registration
 * order.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.init.Tankmod223ModItems;
import net.minecraft.server.Main;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	private final Host host = new Host();

	private static <T> List<String> ids(ForgeRegistry<T> registry) {
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).filter(id -> id.startsWith("tankmod223:")).sorted().toList();
	}

	@Test
	void loadingFillsTheRegistriesRulesCommandsAndTabs() {
		List<String> entities = ids(ForgeRegistries.ENTITY_TYPES);
		assertEquals(13, entities.size(), entities.toString());
		// This loops over every entity type in the registry, not only the mod's, so any type whose
		// default value for this attribute is not 10 fails here.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertEquals(10, DefaultAttributes.get(type).getValue(Attributes.f_22276_), type.toString());
		assertEquals(List.of("tankmod223:oil", "tankmod223:oilore", "tankmod223:rawoil"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("tankmod223:flowing_oil", "tankmod223:flowing_rawoil", "tankmod223:oil", "tankmod223:rawoil"), ids(ForgeRegistries.FLUIDS));
		assertEquals(12, ids(ForgeRegistries.ITEMS).size());

		List<String> sounds = ids(ForgeRegistries.SOUND_EVENTS);
		assertEquals(16, sounds.size());
		JsonObject soundsJson = ResourceManager.readJson("assets/tankmod223/sounds.json");
		for (String sound : sounds)
			assertTrue(soundsJson.has(sound.substring("tankmod223:".length())), sound + " is not in sounds.json");

		// The Host is new, so these are the values the rules start with.
		GameRules rules = host.level.m_6106_().m_5470_();
		assertEquals(0, rules.m_46215_(Tankmod223ModGameRules.SHOW_DEBUGINFO));
		assertEquals(0, rules.m_46215_(Tankmod223ModGameRules.SETSTAGE));
		assertEquals(1, rules.m_46215_(Tankmod223ModGameRules.RANDOMEVENTBLOCKDESTRUCTION));
		assertTrue(rules.m_46207_(Tankmod223ModGameRules.TANKSPAWNING));
		assertTrue(rules.m_46207_(Tankmod223ModGameRules.CAN_BREAK_BLOCKS));

		// getChild on the dispatcher root finds a registered top-level literal by name.
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("checkworldstats"));
		assertNotNull(host.server.m_129892_().getDispatcher().getRoot().getChild("tankmodforce"));

		// The tab contents are compared as ordered lists, so these five items must come in exactly
		// this order.
		assertEquals(List.of(Tankmod223ModItems.OIL_BUCKET.get(), Tankmod223ModItems.RAWOIL_BUCKET.get(), Tankmod223ModItems.QUADRO_BOTTLE.get(), Tankmod223ModItems.RAWOILBOTTLE.get(),
				Tankmod223ModItems.OILBOTTLE.get()), Main.TAB_CONTENTS.get(CreativeModeTabs.f_256968_).stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(Tankmod223ModItems.OILORE.get()), Main.TAB_CONTENTS.get(CreativeModeTabs.f_256776_).stream().map(ItemStack::getItem).toList());
		// The OILORE block's m_5456_ must be the very object registered as the OILORE item.
		assertEquals(Tankmod223ModItems.OILORE.get(), Tankmod223ModBlocks.OILORE.get().m_5456_());
	}
}
