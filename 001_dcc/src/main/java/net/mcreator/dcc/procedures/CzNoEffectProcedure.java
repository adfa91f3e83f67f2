/*
 * Its execute method has an empty body, so calling it does nothing.
 */
package net.mcreator.dcc.procedures;

public class CzNoEffectProcedure {
	public static void execute() {
	}
}
