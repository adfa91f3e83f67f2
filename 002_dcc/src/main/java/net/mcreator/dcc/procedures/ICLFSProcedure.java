/*
 * Makes dcc corrosion armor strike back at each hit that has an attacking entity. The four armor
 * slots are checked in turn: feet, legs, chest and head. For each slot whose item ID contains
 * "corrosion" in the dcc namespace, the attacker takes 1 damage of type dcc:xs and the wearer
 * heals 0.1. The wearer also has a 10% chance to gain the corrosion damage effect. Since every
 * slot counts on its own, a full set reflects 4 damage, heals 0.4 and rolls four separate chances.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ICLFSProcedure {
	/**
	 * A positive value replaces the current event's damage amount and is then reset to -1, so it
	 * affects one event only.
	 */
	private static float amountSet = -1f;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// Damage with no causing entity gives a null attacker and returns early. The reflected
			// dcc:xs damage is built without an attacker, so it cannot bounce back even when the
			// attacker also wears this armor.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
			if (amountSet > 0) {
				event.setAmount(amountSet);
				amountSet = -1f;
			}
		}
	}

	/**
	 * Runs the same armor checks with no event attached.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity or an empty slot yields the empty stack, whose ID is outside the dcc
		// namespace, so this block is skipped. The full ID string is searched for "corrosion", but
		// the namespace must also be dcc.
		if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).toString().contains("corrosion")
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())).m_135827_())
						.equals("dcc")) {
			// The reflected damage is a flat 1, whatever the size of the incoming hit.
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))),
					1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.1));
			// The effect lasts 210 ticks at amplifier 1 and is applied on the server side only.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 210, 1, false, true));
			}
		}
		// The legs slot follows the same rule.
		if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).toString().contains("corrosion")
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())).m_135827_())
						.equals("dcc")) {
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))),
					1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.1));
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 210, 1, false, true));
			}
		}
		if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor42 ? _entGetArmor42.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).toString().contains("corrosion")
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor43 ? _entGetArmor43.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())).m_135827_())
						.equals("dcc")) {
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))),
					1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.1));
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 210, 1, false, true));
			}
		}
		if (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor62 ? _entGetArmor62.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).toString().contains("corrosion")
				&& (ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor63 ? _entGetArmor63.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())).m_135827_())
						.equals("dcc")) {
			sourceentity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))),
					1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_5634_((float) (0.1));
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 210, 1, false, true));
			}
		}
	}
}
