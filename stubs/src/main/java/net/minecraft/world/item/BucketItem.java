// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** Empties the bucket: its fluid's source block goes at pos, and the hand keeps an empty bucket (a creative player keeps the full one). */
	@Override
	public ItemStack useOn(Player player, Level level, BlockPos pos, ItemStack stack) {
		level.m_7731_(pos, fluid.get().createLegacyBlock(), 11);
		return player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
	}
}
