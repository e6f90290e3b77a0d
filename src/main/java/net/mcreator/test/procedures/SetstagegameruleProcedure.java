/*
 * Copies the SETSTAGE game rule into the three stage flags in the map variables at the end of
 * every level tick. Values 1, 2 and 3 make exactly that stage flag true and the other two false;
 * any other value leaves all three as they were. Because this runs every tick, a flag set some
 * other way is overwritten on the next tick whenever the rule holds 1 to 3. Other procedures read
 * these flags to gate behaviour by stage.
 */
package net.mcreator.test.procedures;

import javax.annotation.Nullable;

import net.mcreator.test.init.Tankmod223ModGameRules;
import net.mcreator.test.network.Tankmod223ModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetstagegameruleProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Ends the tick with this world's level, so each ticking level applies the rule to its
			// own map variables.
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Each stage block writes all three flags, so switching the rule from 2 to 3 clears
		// stage_2_check in the same tick that sets stage_3_check.
		if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SETSTAGE) == 1) {
			Tankmod223ModVariables.MapVariables.get(world).stage_1_check = true;
			// syncData follows every single write, so each matched stage sends three syncs per
			// tick.
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_2_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
		if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SETSTAGE) == 2) {
			Tankmod223ModVariables.MapVariables.get(world).stage_1_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_2_check = true;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_3_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
		if (world.m_6106_().m_5470_().m_46215_(Tankmod223ModGameRules.SETSTAGE) == 3) {
			Tankmod223ModVariables.MapVariables.get(world).stage_1_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_2_check = false;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
			Tankmod223ModVariables.MapVariables.get(world).stage_3_check = true;
			Tankmod223ModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
