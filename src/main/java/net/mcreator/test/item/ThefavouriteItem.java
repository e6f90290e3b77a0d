/*
 * An item with Rarity.COMMON and no behaviour beyond the properties its constructor sets.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThefavouriteItem extends Item {
	public ThefavouriteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
