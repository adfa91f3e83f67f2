/*
 * Spawns the corrosion counterpart of a victim entity at the victim's block position. This happens
 * when the MOB_INFECTED game rule is on and the victim lacks TEAM. The victim's class picks a
 * DccModEntities type, which is spawned as MOB_SUMMONED. Victims of other classes produce nothing,
 * and the victim itself is not removed here.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;

public class CzGaiShiTiShaSiLingGeShiTiShi_tonghuaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The rule is read from the world's data on every call, so changing it applies to the next
		// victim.
		if (!world.m_6106_().m_5470_().m_46207_(DccModGameRules.MOB_INFECTED))
			return;
		// A victim already on the corrosion side does not convert, so corrosion mobs do not
		// multiply through this procedure.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get()))
			return;
		// The victim's corrosion counterpart rises where it died (subclasses are tested first).
		EntityType<?> _type = null;
		// Husk and Drowned extend Zombie, and Stray extends Skeleton. Moving the Zombie or
		// Skeleton test earlier would give those mobs the plain counterpart.
		if (entity instanceof Husk)
			_type = DccModEntities.CORROSION_HUSK.get();
		else if (entity instanceof Drowned)
			_type = DccModEntities.CORROSION_DROWNED.get();
		else if (entity instanceof Zombie)
			_type = DccModEntities.CORROSION_ZOMBIE.get();
		else if (entity instanceof Villager)
			_type = DccModEntities.CORROSION_VILLAGER.get();
		else if (entity instanceof Stray)
			_type = DccModEntities.CORROSION_STRAY.get();
		else if (entity instanceof Skeleton)
			_type = DccModEntities.CORROSION_SKELETON.get();
		else if (entity instanceof Creeper)
			_type = DccModEntities.CORROSION_CREEPER.get();
		else if (entity instanceof Spider)
			_type = DccModEntities.CORROSION_SPIDER.get();
		else if (entity instanceof EnderMan)
			_type = DccModEntities.CORROSION_ENDERMAN.get();
		else if (entity instanceof IronGolem)
			_type = DccModEntities.CORROSION_IRON_GOLEM.get();
		else if (entity instanceof Chicken)
			_type = DccModEntities.CORROSION_CHICKEN.get();
		// Spawning needs a ServerLevel. On any other LevelAccessor, or when no class matched,
		// nothing spawns.
		if (_type != null && world instanceof ServerLevel _level)
			_type.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}
}
