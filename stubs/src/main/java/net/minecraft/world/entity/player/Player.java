// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.entity.player;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final String name;
	private int useItemRemaining;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public Component m_7755_() {
		return Component.literal(name);
	}

	public void m_36176_(ItemStack stack, boolean traceItem) {
		// Only logs, unlike the game, which spawns the stack as an item entity in the world.
		LOGGER.info("{} dropped {}", name, stack);
	}

	/** Starts using the held item; it finishes after its use duration in player ticks. */
	public void startUsingItem() {
		ItemStack held = inventory.getSelected();
		useItemRemaining = held.m_41619_() ? 0 : held.getItem().m_8105_(held);
	}

	/** Uses the held item on a block; the hand then holds what the item gives back. */
	public void useItemOn(BlockPos pos) {
		ItemStack held = inventory.getSelected();
		if (!held.m_41619_())
			inventory.items.set(inventory.selected, held.getItem().useOn(this, m_9236_(), pos, held));
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		inventory.tick();
		if (useItemRemaining > 0 && --useItemRemaining == 0) {
			ItemStack held = inventory.getSelected();
			inventory.items.set(inventory.selected, held.getItem().m_5922_(held, m_9236_(), this));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
