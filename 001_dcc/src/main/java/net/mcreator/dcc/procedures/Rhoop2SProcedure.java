/*
 * Runs a delayed ground-slam for an entity. It first drops the entity one block. After a delay of
 * 45 it damages players and mobs in a box below the starting point. After a delay of 60 it clears
 * invulnerability and discards the entity. Both lambdas capture the original x, y, z, so the
 * strike area is fixed at call time and ignores later movement.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.VirusREntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Rhoop2SProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// ServerPlayer also needs its connection told the new position, so the client sees the
			// move.
			_ent.m_6021_(x, (y - 1), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
		}
		DccMod.queueServerWork(45, () -> {
			Vec3 _center = new Vec3(x, (y - 4), z);
			// The box is centred 4 blocks below the starting y and inflated by 4.25 on every side.
			// For y = 70 it spans y 61.75 to 69.75 and 8.5 blocks across. Results are sorted
			// nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the entity's own owner when it is tamable, anything that is not a Player
				// or Mob, the entity itself, and every VirusREntity.
				if (entityiterator != null && ((entityiterator) != ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null))) && ((entityiterator instanceof Player) || (entityiterator instanceof Mob)) && !(entityiterator == entity || entityiterator instanceof VirusREntity)) {
					if (entityiterator instanceof Player) {
						// Players take a flat 60 damage of the registered damage type "dcc:xs".
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), 60);
					} else {
						// Mobs take 120 plus a fifth of their max health as "dcc:primal" damage.
						// Their health is then cut by half their max health. For max 50 that is
						// 130 damage, and a mob left at 20 is then set to -5.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:primal")))),
								(float) (120 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2));
						if ((entityiterator) instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
					}
				}
			}
		});
		// The delay of 60 is longer than the 45 used above, so the damage pass runs before the
		// entity is removed.
		DccMod.queueServerWork(60, () -> {
			entity.m_20331_(false);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
