/*
 * Holds a static, argument-free execute whose body is empty.
 */
package net.mcreator.dcc.procedures;

public class AethericIronSubstanceSwordItemShuXingZhiTiGongQiProcedure {
	public AethericIronSubstanceSwordItemShuXingZhiTiGongQiProcedure() {
	}

	public static void execute() {
	}
}
