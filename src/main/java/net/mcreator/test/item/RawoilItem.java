/*
 * Defines the bucket item for the mod's RAWOIL fluid. It is a BucketItem like the oil bucket, but
 * with COMMON rarity.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.Tankmod223ModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class RawoilItem extends BucketItem {
	public RawoilItem() {
		super(Tankmod223ModFluids.RAWOIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
