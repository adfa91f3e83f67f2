/*
 * Sets up a living entity: when a random draw from Mth.m_216263_ over 0 to 10 comes out at 0.5 or
 * less, one Items.f_42747_ goes in the off hand and one Items.f_42713_ in the main hand. Then, in
 * every case, the entity gets the TEAM effect with Integer.MAX_VALUE duration and amplifier 1, but
 * only where its level's m_5776_ is false.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CDShiTiChuShiShengChengShiProcedure {
	public CDShiTiChuShiShengChengShiProcedure() {
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new RandomSource is made from m_216327_ on every call instead of reusing the entity's.
		if (Mth.m_216263_(RandomSource.m_216327_(), 0, 10) <= 0.5) {
			if (entity instanceof LivingEntity _entity) {
				// The new stack is copied and its count forced to 1 before it is placed in the
				// hand.
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// For players, the inventory's m_6596_ is called after each hand change.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.TEAM.get(), Integer.MAX_VALUE, 1));
	}
}
