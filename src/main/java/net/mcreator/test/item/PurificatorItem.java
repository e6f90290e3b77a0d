package net.mcreator.test.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Defines an item shaped only by its construction properties, including EPIC rarity.
 */
public class PurificatorItem extends Item {
	public PurificatorItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
