/*
 * Returns true when the level is the overworld and the CORROSIONSUMMONSETING game rule is on, with
 * no phase requirement.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SCLJProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean SC = false;
		// A LevelAccessor that is neither Level nor WorldGenLevel falls back to the overworld key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING)) {
			SC = true;
		} else {
			SC = false;
		}
		return SC;
	}
}
