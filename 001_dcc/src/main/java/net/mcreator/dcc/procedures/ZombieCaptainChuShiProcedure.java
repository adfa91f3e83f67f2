/*
 * Sets up a zombie captain or its specter: it passes fixed numbers under the keys GD, GD1, HX, MJ,
 * MYZZ and MF to the entity's persistent data, then gives it one of ten names through chained
 * random rolls. The specter type also gets a CZSJ value and a say command. The ZombieCaptainEntity
 * type gets enchantments on its four armour slots and its m_21205_ stack. A null entity ends the
 * call before anything is written, and the world argument is never read.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ZombieCaptainChuShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both entity types receive these six values before any type check, so the two types share
		// the same starting numbers and only CZSJ differs.
		entity.getPersistentData().m_128347_("GD", 900);
		entity.getPersistentData().m_128347_("GD1", 900);
		entity.getPersistentData().m_128347_("HX", 3000);
		entity.getPersistentData().m_128347_("MJ", 500);
		entity.getPersistentData().m_128347_("MYZZ", 600);
		entity.getPersistentData().m_128347_("MF", 1800);
		if (entity instanceof ZombieCaptainSpecterEntity) {
			entity.getPersistentData().m_128347_("CZSJ", 1800);
			{
				Entity _ent = entity;
				// The command is built and run only when both guards pass: the level check and a
				// non-null server from m_20194_.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs a say command with the entity as its source at permission level 4, at
					// the entity's position and rotation, using its name and display name; the
					// message is the escaped string literal.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "say \u4F60\u4E0D\u662F\u4E00\u4E2A\u4EBA\u5728\u6218\u6597");
				}
			}
		}
		// Pick a random display name through a chain of independent rolls
		if (Math.random() < 0.15) {
			// Each else-if draws a fresh random number, so a branch's chance is its threshold
			// times the misses before it: 0.15 here, then 0.85 × 0.175 ≈ 0.149 for the next
			// branch.
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u83AB\u7279\u52A0\u5FB7"));
		} else if (Math.random() < 0.175) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u683C\u745E\u6C83\u5FB7"));
		} else if (Math.random() < 0.2) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u83F2\u65AF\u7279\u5361\u666E"));
		} else if (Math.random() < 0.2) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u7F57\u7279\u65AF\u4F69\u6069"));
		} else if (Math.random() < 0.2) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u5E03\u83B1\u7279\u83AB"));
		} else if (Math.random() < 0.2) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u7EF4\u683C\u62C9\u5FB7"));
		} else if (Math.random() < 0.2) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u5FB7\u745E\u7279\u9A6C\u8BFA"));
		} else if (Math.random() < 0.175) {
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u83AB\u7279\u6C83"));
		} else if (Math.random() < 0.9) {
			// This branch is reached only after eight misses, about 0.19 of calls, so this name is
			// given about 0.19 × 0.9 ≈ 0.171 of the time.
			entity.m_6593_(Component.m_237113_("\u50F5\u5C38 \u5FB7\u7EAC\u6069"));
		} else {
			// The final else is chosen only when all nine rolls miss, roughly 0.19 × 0.1 ≈ 0.019
			// of calls.
			entity.m_6593_(Component.m_237113_("\u739B\u6D1B\u5361\u4F0A"));
		}
		// All four armour slots get f_44965_ at level 1 and f_44986_ at level 3. The m_21205_
		// stack gets f_44977_ at level 3 and f_44986_ at level 3. For a non-living entity, each
		// call falls back to ItemStack.f_41583_.
		if (entity instanceof ZombieCaptainEntity) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 3);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
		}
	}
}
