/*
 * Enchants the stack once, with f_44984_ and f_44977_ at level 3. Storing 1 under Enc makes later
 * calls skip; any other Enc value lets it run again.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PureIronPickaxeGongJuZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("Enc") != 1) {
			itemstack.m_41663_(Enchantments.f_44984_, 3);
			itemstack.m_41663_(Enchantments.f_44977_, 3);
			itemstack.m_41784_().m_128347_("Enc", 1);
		}
	}
}
