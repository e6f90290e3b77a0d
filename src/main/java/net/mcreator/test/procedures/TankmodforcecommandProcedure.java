/*
 * Routes the forced-event command by its numeric type argument. Type 0 runs the first forced event
 * at the given position, 1 runs the forced jumpscare, and 2 queues repeated runs of the second
 * event logic; any other type does nothing.
 */
package net.mcreator.test.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.test.Tankmod223Mod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TankmodforcecommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if (DoubleArgumentType.getDouble(arguments, "type") == 0) {
			Forcedevent1Procedure.execute(world, x, y, z);
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 1) {
			ForcedjumpscareProcedure.execute(world);
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 2) {
			// howmuch is truncated to an int, so 2.9 queues two runs and 0 or less queues none.
			// Each run gets its own random delay from 20 to 100.
			for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "howmuch"); index0++) {
				Tankmod223Mod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 20, 100), () -> {
					Event2logicProcedure.execute(world, x, y, z);
				});
			}
		}
	}
}
