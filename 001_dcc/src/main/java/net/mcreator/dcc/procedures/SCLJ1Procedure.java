/*
 * Decides whether corrosion summoning is allowed: true only when the world's Corrupt_Phase is at
 * least 1, the level is the overworld, and the CORROSIONSUMMONSETING game rule is on.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SCLJ1Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean SC = false;
		boolean SC1 = false;
		// A LevelAccessor that is neither a Level nor a WorldGenLevel is treated as the overworld,
		// so only the phase and game rule decide.
		if (DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 1
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING)) {
			SC1 = true;
		} else {
			SC1 = false;
		}
		return SC1;
	}
}
