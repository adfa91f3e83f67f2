package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure {
	public ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure() {
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The enchantment is applied at level 2 only when the stack does not already carry it.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44977_, 2);
	}
}
