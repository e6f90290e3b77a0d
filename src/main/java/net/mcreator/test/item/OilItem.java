/*
 * Defines the bucket item for the mod's OIL fluid. As a BucketItem it works with that fluid, and
 * it has UNCOMMON rarity.
 */
package net.mcreator.test.item;

import net.mcreator.test.init.Tankmod223ModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		super(Tankmod223ModFluids.OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
