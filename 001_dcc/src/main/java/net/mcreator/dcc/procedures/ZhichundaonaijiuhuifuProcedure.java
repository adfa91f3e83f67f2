package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ZhichundaonaijiuhuifuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each completed 30-tick hold restores 50 durability (a tenth of the blade's 500).
		if (itemstack.m_41773_() > 0)
			itemstack.m_41721_(Math.max(0, itemstack.m_41773_() - 50));
	}
}
