/*
 * Enchants the stack once with Enchantments.f_44965_ at level 3, guarded by a BH tag value of 1.
 * It then keeps MobEffects.f_19611_ on the entity, re-adding it for 1200 ticks when it is missing
 * or has under 600 ticks left, on the server side only.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class PureirongrowthTouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("BH") != 1) {
			itemstack.m_41663_(Enchantments.f_44965_, 3);
			itemstack.m_41784_().m_128347_("BH", 1);
		}
		// Same refresh rule as PGYProcedure's helmet branch, but built with the five-argument
		// MobEffectInstance constructor; e.g. 599 ticks left is raised to 1200.
		if (((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) < 600)
				|| (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19611_)))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0, false, false));
	}
}
