/*
 * Drops the entity one block below the given point, then queues two tasks: a blast centred four
 * blocks under that point, given 45, and the entity's removal, given 60. The blast captures world,
 * coordinates and entity, so it hits whatever stands in the area when it runs, not when this
 * method is called.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.TheREntity;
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
			_ent.m_6021_(x, y - 1, z);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		DccMod.queueServerWork(45, () -> {
			{
				Vec3 _center = new Vec3(x, (y - 4), z);
				// The box reaches 4.25 in every direction from the centre, 8.5 blocks per side,
				// and nearest entities come first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipped are the entity's owner when it is tamable, anything that is neither
					// Player nor Mob, the entity itself, and the VirusREntity and TheREntity
					// kinds.
					if (entityiterator == null) {
					} else if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)) {
					} else if (!((entityiterator instanceof Player) || (entityiterator instanceof Mob))) {
					} else if (entityiterator == entity) {
					} else if (entityiterator instanceof VirusREntity) {
					} else if (entityiterator instanceof TheREntity) {
					} else {
						if (entityiterator instanceof Player) {
							// Players take a flat 60 xs damage.
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), 60);
						} else {
							// Mobs take 120 plus a fifth of their max health as primal damage,
							// then lose half their max health again through a direct health set.
							// For max 200 that is a 160 hit, then health minus 100.
							entityiterator
									.m_6469_(
											new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:primal")))),
											(float) (120 + (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2))));
							if (entityiterator instanceof LivingEntity _entity) {
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)));
							}
						}
					}
				}
			}
		});
		// Clears invulnerability, then discards the entity on the server side only.
		DccMod.queueServerWork(60, () -> {
			entity.m_20331_(false);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
