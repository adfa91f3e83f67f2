/*
 * Sets up a new entity: it files the entity under a group named "dcc" in the same way as the
 * Samoyed setup. On a low random draw it gives a living entity one item in each hand, and it
 * applies the TEAM effect for Integer.MAX_VALUE ticks at amplifier 1. A FpdInterception.Stop
 * thrown inside ends the setup early.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.fpd.FpdInterception;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class CDShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Event _fpdEvent = null;
		try {
			if (world instanceof Level _lvl) {
				_lvl.m_6188_().m_83492_("dcc");
			}
			if ((((entity)).m_9236_().m_6188_().m_83489_("dcc")) != null) {
				if ((entity) instanceof Player _player)
					((entity)).m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), ((entity)).m_9236_().m_6188_().m_83489_("dcc"));
				else
					((entity)).m_9236_().m_6188_().m_6546_(((entity)).m_20149_(), ((entity)).m_9236_().m_6188_().m_83489_("dcc"));
			}
			// The value from m_216263_ spans 0 to 10, and the items are given only when it is at
			// most 0.5.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 10) <= 0.5) {
				if (entity instanceof LivingEntity _livEnt) {
					{
						// The stack is copied and its count is forced to 1 before it goes into the
						// off hand.
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						_livEnt.m_21008_(InteractionHand.OFF_HAND, _setstack);
						// For players, m_6596_ is called on the inventory after the hand item is
						// set.
						if (_livEnt instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof LivingEntity _livEnt9) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
						_setstack.m_41764_(1);
						_livEnt9.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_livEnt9 instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Gated on m_5776_ being false, so the effect is added on only one side.
			if ((entity instanceof LivingEntity _livEnt16 && !_livEnt16.m_9236_().m_5776_()))
				((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.TEAM.get(), 2147483647, 1));
		} catch (FpdInterception.Stop _fpdStop) {
			return;
		}
	}
}
