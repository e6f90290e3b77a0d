package net.mcreator.test.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Declares locals only and has no effect when called.
 */
public class PathingProcedure {
	public static void execute() {
		double EntityX = 0;
		double EntityY = 0;
		double EntityZ = 0;
		double PlayerLookX = 0;
		double PlayerLookY = 0;
		double PlayerLookZ = 0;
		double blockx = 0;
		double blocky = 0;
		double blockz = 0;
		boolean Entity_tank = false;
		Entity EntityTank = null;
	}

}
