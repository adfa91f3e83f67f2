package net.mcreator.dcc.procedures;

/**
 * execute has an empty body, so calling it has no effect.
 */
public class BlockFYProcedure {
	public static void execute() {
	}
}
