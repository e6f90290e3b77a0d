// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack into matching stacks or empty slots; true when all of it found room. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < items.size() && !stack.m_41619_(); slot++) {
			ItemStack held = items.get(slot);
			// The whole rest goes in, even past max size; the game fills matching stacks first.
			if (held.m_41619_()) {
				items.set(slot, new ItemStack(stack.getItem(), stack.getCount()));
				stack.shrink(stack.getCount());
			} else if (held.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), held.getItem().getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		return stack.m_41619_();
	}

	/** Each carried stack's inventory tick; selected is true for the held one. */
	public void tick() {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.m_41619_())
				stack.getItem().m_6883_(stack, player.m_9236_(), player, slot, slot == selected);
		}
	}
}
