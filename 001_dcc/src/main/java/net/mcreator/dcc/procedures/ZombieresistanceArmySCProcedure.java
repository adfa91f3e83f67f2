/*
 * Sets up an entity by passing GD, GD1 and HX numbers to its persistent data and enchanting its
 * head, its chest and its m_21205_ stack. On a 25% roll it also spawns an f_20502_ entity at the
 * given coordinates and searches a small box around that point. Each ZombieHorse it finds gets any
 * slot that matches ItemStack.f_41583_ filled with a fixed item, which is then enchanted, and
 * m_20329_ is called on the entity with that horse. The spawned entity is never used directly;
 * only the area search ties the entity to a horse.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZombieresistanceArmySCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("GD", 900);
		entity.getPersistentData().m_128347_("GD1", 900);
		// After these values, head and chest get f_44965_ at level 2 and f_44986_ at level 2,
		// while the m_21205_ stack gets f_44977_ at level 2 and f_44986_ at level 3; unlike the
		// captain procedure, MJ, MYZZ and MF are not set.
		entity.getPersistentData().m_128347_("HX", 3000);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 2);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 2);
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
		// About one call in four goes on to the horse step; the rest return with only the values
		// and enchantments applied.
		if (Math.random() < 0.25) {
			// Spawning needs a ServerLevel. On any other LevelAccessor nothing is spawned, yet the
			// search below still runs and can find a ZombieHorse that is already there.
			if (world instanceof ServerLevel _level) {
				// The position is the block position built from x, y and z, and the spawn reason
				// is MOB_SUMMONED.
				Entity entityToSpawn = EntityType.f_20502_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random float times 360F gives a value from 0 up to 360, which is passed to
					// m_146922_.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				// The box is the point x, y, z grown by 0.5 on every side, a 1 by 1 by 1 cube. The
				// filter accepts every entity, and results are sorted ascending by m_20238_
				// against the point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
				for (Entity entityiterator : _entfound) {
					// Only ZombieHorse entities are changed; any other entity in the box, the
					// calling entity included, is skipped.
					if (entityiterator instanceof ZombieHorse) {
						// A slot is filled only when its item matches the item of
						// ItemStack.f_41583_, so a horse that already holds something there keeps
						// it and gets no enchantment in that slot.
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
							{
								Entity _ent = entityiterator;
								// The Player branch writes straight into the f_35975_ list, using
								// index 3 for head, 2 for chest, 1 for legs and 0 for feet. A
								// ZombieHorse takes the LivingEntity branch instead.
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
							}
							(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
						// The chest slot goes through the same check, fill with Items.f_42473_ and
						// level 2 f_44965_ enchantment as the head.
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
							}
							(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
						// The legs slot follows the same pattern with Items.f_42474_.
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
							}
							(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
						// The feet slot follows the same pattern with Items.f_42475_.
						if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living)
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
							}
							(entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 2);
						}
						// This runs once per matching horse in sort order, so with two horses in
						// the box it is called twice, and the later horse is passed last.
						entity.m_20329_(entityiterator);
					}
				}
			}
		}
	}
}
