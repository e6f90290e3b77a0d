/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.test.procedures;

public class PathingProcedure {
	public static void execute() {
	}

}
