/*
 * An item that animates as a drink and leaves a QUADRO_BOTTLE stack behind, both in a crafting
 * grid and after m_5922_. In m_5922_, RawoilbottlePlayerFinishesUsingItemProcedure runs on the
 * entity argument.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.Tankmod223ModItems;
import net.mcreator.test.procedures.RawoilbottlePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RawoilbottleItem extends Item {
	public RawoilbottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-4).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Every crafting use leaves a fresh QUADRO_BOTTLE stack, whatever the input stack holds.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Tankmod223ModItems.QUADRO_BOTTLE.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is a new, separate stack, so whatever super does to itemstack cannot reach
		// it.
		ItemStack retval = new ItemStack(Tankmod223ModItems.QUADRO_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		RawoilbottlePlayerFinishesUsingItemProcedure.execute(entity);
		// This check runs after super and the procedure, so it sees the stack as they left it.
		// When m_41619_ is true, the bottle replaces the stack. Otherwise a player whose
		// m_150110_().f_35937_ is false gets the bottle through m_36054_, or through m_36176_ when
		// that returns false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
