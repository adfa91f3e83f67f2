/*
 * Deals an area hit around a struck point: after a null-attacker guard it works out one damage
 * amount from the held stack and applies it through a single damage source that names the
 * attacker. It keeps no state, so each call is independent.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZhichunjianAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// x/y/z is the struck target: every living entity within 3 of it but the attacker takes
		// dcc:aetheric damage, 5 plus 5 per level of purely_addition on the sword.
		float amount = 5 + 5 * itemstack.getEnchantmentLevel((Enchantment) DccModEnchantments.PURELY_ADDITION.get());
		Vec3 _center = new Vec3(x, y, z);
		// The box is a zero-size box at the centre grown by 3 along each axis, so it is a 6 × 6 ×
		// 6 cube rather than a sphere. The predicate accepts everything, and the filtering happens
		// inside the loop.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true)) {
			// Leaving out the attacker keeps the wielder from taking their own splash.
			if (entityiterator instanceof LivingEntity && entityiterator != sourceentity) {
				// The damage type is looked up in the world's registry on every hit, and the
				// attacker is passed as the cause so the damage is credited to them.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:aetheric"))), sourceentity), amount);
			}
		}
	}
}
