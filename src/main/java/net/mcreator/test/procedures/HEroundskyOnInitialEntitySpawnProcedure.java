package net.mcreator.test.procedures;

public class HEroundskyOnInitialEntitySpawnProcedure {
	public static void execute() {
		// This local is never used, so the method has no effect.
		boolean sound_allowed = false;
	}
}
