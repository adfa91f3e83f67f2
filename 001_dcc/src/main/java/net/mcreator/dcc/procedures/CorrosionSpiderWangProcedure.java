package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CorrosionSpiderWangProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The spider leaves a corrosion cobweb where it lands, if that spot is air.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x, y, z), DccModBlocks.CORROSION_COBWEB.get().m_49966_(), 3);
	}
}
