/*
 * Defines a drinkable oil bottle that plays the DRINK animation and hands back a QUADRO_BOTTLE
 * twice over: once as its crafting remainder and once after it is consumed. When it is consumed it
 * first applies the base item behaviour, then runs OilbottlePlayerFinishesUsingItemProcedure with
 * the entity that drank it.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.Tankmod223ModItems;
import net.mcreator.test.procedures.OilbottlePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class OilbottleItem extends Item {
	public OilbottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-4).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	// Always reports a crafting remainder (the empty bottle)
	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on each call, so crafts never share one remainder stack.
		return new ItemStack(Tankmod223ModItems.QUADRO_BOTTLE.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	// Runs the drink procedure and hands back the empty bottle
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle is built before the super call, and that call may change the held stack,
		// which the check below then inspects.
		ItemStack retval = new ItemStack(Tankmod223ModItems.QUADRO_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		OilbottlePlayerFinishesUsingItemProcedure.execute(entity);
		// When the check holds, the bottle replaces the held stack by being returned; otherwise
		// the held stack is kept and the bottle goes to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a Player whose m_150110_().f_35937_ is false gets the bottle; any other entity
			// gets nothing in this branch.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				// If m_36054_ returns false, the bottle is passed to m_36176_ instead, so the
				// player receives it by one route or the other.
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
