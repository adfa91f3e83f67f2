/*
 * Offers an execute with no parameters and an empty body, so calling it changes nothing.
 */
package net.mcreator.dcc.procedures;

public class CorrosionCrystalBlockDangPiLinFangKuaiGengXinShiProcedure {
	public static void execute() {
	}
}
