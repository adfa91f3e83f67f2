/*
 * Adds a corrosion strike when the attacker has the CORROSION_ADDITION enchantment on any armour
 * slot or on its main-hand item. On each LivingDamageEvent, the hurt entity, its level and the
 * source's m_7639_ entity are checked. A match deals extra damage of the dcc:corrosion type and
 * gives both sides the CORROSION_DAMAGE effect. amountSet is never raised above -1 here, so the
 * event's own amount is kept.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CAProcedure {
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source supplies no entity, execute stops at its null check and no extra
			// damage is dealt.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
			if (amountSet > 0) {
				event.setAmount(amountSet);
				amountSet = -1;
			}
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A nonzero level in any one of the five slots is enough. A source that is not a
		// LivingEntity yields ItemStack.f_41583_ for every slot.
		if (EnchantmentHelper.m_44843_((Enchantment) DccModEnchantments.CORROSION_ADDITION.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) DccModEnchantments.CORROSION_ADDITION.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) DccModEnchantments.CORROSION_ADDITION.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) DccModEnchantments.CORROSION_ADDITION.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_((Enchantment) DccModEnchantments.CORROSION_ADDITION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// entity.f_19802_ is set to 0 immediately before the extra m_6469_ hit.
			entity.f_19802_ = 0;
			// The damage depends only on the main-hand level. For example, armour at level 3 with
			// an unenchanted weapon gives 0 * 1 = 0 damage, yet both effects below are still
			// applied.
			entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) DccModEnchantments.CORROSION_ADDITION.get()) * 1);
			// The victim gets 110 ticks at amplifier 1, applied only where its level's m_5776_ is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.CORROSION_DAMAGE.get(), 110, 1, false, true));
			// The attacker's duration is 110 times its main-hand level. Level 2 gives 220 ticks,
			// and an armour-only match gives a duration of 0.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.CORROSION_DAMAGE.get(), 110 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((Enchantment) DccModEnchantments.CORROSION_ADDITION.get()), 1, false, true));
		}
	}
}
