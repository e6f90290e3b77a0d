/*
 * Provides a parameterless execute method with an empty body, so calling it has no effect.
 */
package net.mcreator.test.procedures;

public class HuntProcedure {
	public static void execute() {}
}
