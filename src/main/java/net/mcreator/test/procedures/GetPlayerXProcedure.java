/*
 * Returns the m_20185_() value of the last entity in world.m_6907_(), or 0 when that list is
 * empty. The END-phase player tick handler also runs it but discards the result.
 */
package net.mcreator.test.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetPlayerXProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	public static double execute(LevelAccessor world) {
		return execute(null, world);
	}

	private static double execute(@Nullable Event event, LevelAccessor world) {
		double PlayerX = 0;
		// The list is copied before it is iterated. Every entry overwrites PlayerX, so with
		// several entries only the last one counts.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			PlayerX = entityiterator.m_20185_();
		}
		return PlayerX;
	}
}
