/*
 * Defines an item with no behaviour of its own beyond its construction properties, which include
 * EPIC rarity.
 */
package net.mcreator.test.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvancedpurificatorItem extends Item {
	public AdvancedpurificatorItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
