/*
 * Holds an execute hook with no parameters whose body does nothing.
 */
package net.mcreator.test.procedures;

public class HEroundskyOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
