/*
 * Checks the mod's bottles, crystals, buckets and fluid registrations by acting through one Host
 * player and reading back what changed. JUnit builds a new instance for each test, so each test
 * gets its own Host and an inventory field taken from that Host's player. The helpers read state
 * only through that player: effects() gives each active effect's amplifier, count() sums one item
 * across the inventory's item list, and drink() fills slot 0, starts using the held item and
 * ticks.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.test.fluid.OilFluid;
import net.mcreator.test.fluid.RawoilFluid;
import net.mcreator.test.fluid.types.OilFluidType;
import net.mcreator.test.fluid.types.RawoilFluidType;
import net.mcreator.test.init.Tankmod223ModBlocks;
import net.mcreator.test.init.Tankmod223ModFluids;
import net.mcreator.test.init.Tankmod223ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	private final Host host = new Host();
	private final Inventory inventory = host.player.m_150109_();

	private Map<MobEffect, Integer> effects() {
		// Tests compare this with Map.of, so they check both which effects are active and each
		// amplifier, in any order.
		return host.player.getActiveEffectsMap().values().stream().collect(Collectors.toMap(e -> e.getEffect(), e -> e.getAmplifier()));
	}

	private int count(RegistryObject<Item> item) {
		// Stacks for which m_41619_ is true are skipped before the item check. Every slot is
		// summed, so an item spread over two slots holding 1 each counts as 2.
		return inventory.items.stream().filter(stack -> !stack.m_41619_() && stack.getItem() == item.get()).mapToInt(ItemStack::getCount).sum();
	}

	private void drink(RegistryObject<Item> bottle, int count) {
		inventory.items.set(0, new ItemStack(bottle.get(), count));
		host.player.startUsingItem();
		// Nothing may apply within 99 ticks and the effects must be there after the hundredth, so
		// the drink takes exactly 100 ticks.
		host.tick(99);
		assertTrue(effects().isEmpty(), "not yet drunk");
		host.tick(1);
	}

	@Test
	void drinkingOilGivesItsEffectsAndAnEmptyBottle() {
		drink(Tankmod223ModItems.OILBOTTLE, 2);
		assertEquals(Map.of(MobEffects.f_19604_, 0, MobEffects.f_19600_, 3, MobEffects.f_19596_, 2, MobEffects.f_19614_, 1), effects());
		// Of the stack of 2, one bottle is left and one QUADRO_BOTTLE appears somewhere in the
		// inventory, since count looks at every slot.
		assertEquals(List.of(1, 1), List.of(count(Tankmod223ModItems.OILBOTTLE), count(Tankmod223ModItems.QUADRO_BOTTLE)));
	}

	@Test
	void drinkingTheLastRawOilLeavesTheEmptyBottleInHand() {
		drink(Tankmod223ModItems.RAWOILBOTTLE, 1);
		assertEquals(Map.of(MobEffects.f_19604_, 0, MobEffects.f_19614_, 1, MobEffects.f_19599_, 1), effects());
		// With a stack of 1, the empty bottle replaces the used-up stack in the selected slot
		// instead of going to another slot.
		assertSame(Tankmod223ModItems.QUADRO_BOTTLE.get(), inventory.getSelected().getItem());
	}

	@Test
	void aCreativePlayerGetsNoBottleBack() {
		// With this field set on the m_150110_ object, all four effects still apply, but the stack
		// keeps both bottles and no QUADRO_BOTTLE appears.
		host.player.m_150110_().f_35937_ = true;
		drink(Tankmod223ModItems.OILBOTTLE, 2);
		assertEquals(4, effects().size());
		assertEquals(List.of(2, 0), List.of(count(Tankmod223ModItems.OILBOTTLE), count(Tankmod223ModItems.QUADRO_BOTTLE)));
	}

	@Test
	void soulCrystalsWorkOnlyWhileHeld() {
		inventory.items.set(5, new ItemStack(Tankmod223ModItems.SOULCRYSTAL.get()));
		host.tick(1);
		// A crystal in slot 5 gives nothing while another slot is selected.
		assertTrue(effects().isEmpty());
		inventory.selected = 5;
		host.tick(1);
		assertEquals(Map.of(MobEffects.f_19605_, 0, MobEffects.f_19619_, 0, MobEffects.f_19606_, 1), effects());
		inventory.items.set(5, new ItemStack(Tankmod223ModItems.SOULCRYSTALPURIFIED.get()));
		// Clearing first means the next map shows only what the purified crystal gives: the same
		// three effects, two with higher amplifiers.
		host.player.getActiveEffectsMap().clear();
		host.tick(1);
		assertEquals(Map.of(MobEffects.f_19605_, 2, MobEffects.f_19619_, 0, MobEffects.f_19606_, 3), effects());
	}

	@Test
	void bucketsPlaceTheirFluidsBlockAndLeaveAnEmptyBucket() {
		inventory.items.set(0, new ItemStack(Tankmod223ModItems.OIL_BUCKET.get()));
		host.player.useItemOn(new BlockPos(3, 64, 3));
		// The cast means that a block other than a LiquidBlock here fails with ClassCastException
		// rather than an assertion message.
		LiquidBlock oil = (LiquidBlock) host.level.m_8055_(new BlockPos(3, 64, 3)).m_60734_();
		assertSame(Tankmod223ModBlocks.OIL.get(), oil);
		assertInstanceOf(OilFluid.Source.class, oil.getFluid());
		assertSame(Items.f_42446_, inventory.getSelected().getItem());
		inventory.items.set(0, new ItemStack(Tankmod223ModItems.RAWOIL_BUCKET.get()));
		host.player.useItemOn(new BlockPos(4, 64, 3));
		assertSame(Tankmod223ModBlocks.RAWOIL.get(), host.level.m_8055_(new BlockPos(4, 64, 3)).m_60734_());
		// The .5 offsets put the player at the centre of the oil block placed at 3,64,3.
		host.player.setPos(3.5, 64, 3.5);
		assertTrue(host.player.m_20069_(), "inside the oil");
	}

	@Test
	void fluidsJoinTheirTypesAndBlocks() {
		assertInstanceOf(OilFluid.Flowing.class, Tankmod223ModFluids.FLOWING_OIL.get());
		assertInstanceOf(RawoilFluid.Source.class, Tankmod223ModFluids.RAWOIL.get());
		// getFluidType is reached through a cast to ForgeFlowingFluid.
		assertInstanceOf(OilFluidType.class, ((ForgeFlowingFluid) Tankmod223ModFluids.FLOWING_OIL.get()).getFluidType());
		assertInstanceOf(RawoilFluidType.class, ((ForgeFlowingFluid) Tankmod223ModFluids.FLOWING_RAWOIL.get()).getFluidType());
		// The flowing fluid's createLegacyBlock must lead to the same block object that is
		// registered as RAWOIL.
		assertSame(Tankmod223ModBlocks.RAWOIL.get(), Tankmod223ModFluids.FLOWING_RAWOIL.get().createLegacyBlock().m_60734_());
		assertEquals(64, Tankmod223ModItems.SOULSHARD.get().getMaxStackSize());
		assertEquals(1, Tankmod223ModItems.OIL_BUCKET.get().getMaxStackSize());
	}
}
