package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure {
	public ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure() {
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// There is no guard here, so every call applies the enchantment at level 2 to the stack
		// again.
		itemstack.m_41663_(Enchantments.f_44977_, 2);
	}
}
