/*
 * Advances three per-stack counters by one step on each call: "GD", the cooldown under the escaped
 * key that CrystalKatanaSwordSProcedure sets to 16, and a second escaped-key counter. While that
 * second counter is positive, each call also emits two corrosion particles at the holder and hits
 * nearby visible living entities for 65% of the holder's attack damage.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrystalKatanaSwordWuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each counter drops only while it is positive, so whole-number values stop at 0; a value
		// such as 0.5 would step once, to -0.5.
		if (itemstack.getOrCreateTag().getDouble("GD") > 0) {
			itemstack.getOrCreateTag().putDouble("GD", (itemstack.getOrCreateTag().getDouble("GD") - 1));
		}
		if (itemstack.getOrCreateTag().getDouble("\u51B7\u5374") > 0) {
			itemstack.getOrCreateTag().putDouble("\u51B7\u5374", (itemstack.getOrCreateTag().getDouble("\u51B7\u5374") - 1));
		}
		// Every call while this counter is positive deals damage, so a value of 5 gives five hits,
		// one per call, on whatever is in range at that moment.
		if (itemstack.getOrCreateTag().getDouble("\u51B2\u523A") > 0) {
			itemstack.getOrCreateTag().putDouble("\u51B2\u523A", (itemstack.getOrCreateTag().getDouble("\u51B2\u523A") - 1));
			// Particles go through ServerLevel.sendParticles, so on a non-server world none are
			// sent.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (DccModParticleTypes.WRITE_CORROSION_LZ.get()), x, (y + 1), z, 1, 0.2, 0.2, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (DccModParticleTypes.BLACK_CORROSION_LZ.get()), x, (y + 1), z, 1, 0.2, 0.2, 0.2, 0.05);
			{
				// The box is 4 blocks wide (inflate 2.0) around a point one block above the
				// holder, and results are sorted nearest first.
				Vec3 _center = new Vec3(x, (y + 1), z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Uses the same filter as the katana's mode 1: visible living entities other
					// than the holder, its pets or its owner.
					if (entityiterator instanceof LivingEntity && new Object() {
						public boolean isInSight(Entity viewer, Entity target) {
							if (viewer instanceof Mob _mob)
								return _mob.getSensing().hasLineOfSight(target);
							if (viewer instanceof Player _player)
								return _player.hasLineOfSight(target);
							return false;
						}
					}.isInSight(entity, entityiterator) && !(entityiterator == entity)
							&& !((entityiterator instanceof TamableAnimal _tamIsSit ? _tamIsSit.getOwner() : null) == entity)
							&& !((entity instanceof TamableAnimal _tamSetSit ? _tamSetSit.getOwner() : null) == entityiterator)) {
						// Uses the vanilla mob-attack damage type rather than dcc:xs; 10 attack
						// damage gives 6.5 per hit.
						entityiterator
								.hurt(
										new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
												.getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
										(float) ((((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
												? _livingEntity28.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)) * 0.65));
					}
				}
			}
		}
	}
}
