/*
 * Handles one use of the crystal katana. While the entity is sneaking, it cycles the stack's
 * "mode" tag through 0, 1 and 2 and reports the change in chat. Otherwise it makes an area attack,
 * but only if the cooldown tag under the escaped key is at or below zero. Each attack restarts
 * that cooldown at 16, and CrystalKatanaSwordWuProcedure counts it down by one per call. Mode 1
 * hits every visible living entity near the user except the user and its tame links; modes 0 and 2
 * hit only mobs that are targeting the user.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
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

public class CrystalKatanaSwordSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking only switches mode; it never attacks or touches the cooldown.
		if (entity.isShiftKeyDown()) {
			// An absent tag reads as 0, so a fresh stack takes the else branch and enters mode 1.
			if (!(itemstack.getOrCreateTag().getDouble("mode") == 0) && !(itemstack.getOrCreateTag().getDouble("mode") == Double.NaN)) {
				// The cycle runs 0 → 1 → 2 → 0. A stored value outside 0, 1 and 2 matches neither
				// inner branch, so it is left as is and no message is sent.
				if (itemstack.getOrCreateTag().getDouble("mode") == 1) {
					itemstack.getOrCreateTag().putDouble("mode", 2);
					// Each mode change sends two chat lines, the escaped-text one first and then
					// the English one; the false flag puts them in chat rather than the action
					// bar.
					if (entity instanceof Player _player)
						_player.displayClientMessage(Component.literal("\u4FEE\u6539\u81F3\u201C\u7FA4\u4F24\u653B\u51FB\u5BF9\u4F60\u6709\u654C\u610F\u751F\u7269\u201D\uFF0C\u201C\u51B2\u523A\u6A21\u5F0F\u201D"), false);
					if (entity instanceof Player _player)
						_player.displayClientMessage(Component.literal("Change to 'AoE attacks affect creatures hostile to you', 'Dash mode'"), false);
				} else if (itemstack.getOrCreateTag().getDouble("mode") == 2) {
					itemstack.getOrCreateTag().putDouble("mode", 0);
					if (entity instanceof Player _player)
						_player.displayClientMessage(Component.literal("\u4FEE\u6539\u81F3\u201C\u7FA4\u4F24\u653B\u51FB\u5BF9\u4F60\u6709\u654C\u610F\u751F\u7269\u201D\uFF0C\u201C\u7206\u7834\u65A9\u51FB\u6A21\u5F0F\u201D"), false);
					if (entity instanceof Player _player)
						_player.displayClientMessage(Component.literal("Change to 'AoE attacks affect creatures hostile to you', 'Explosive Slash mode'"), false);
				}
			} else {
				itemstack.getOrCreateTag().putDouble("mode", 1);

				if (entity instanceof Player _player)
					_player.displayClientMessage(Component.literal("\u4FEE\u6539\u81F3\u201C\u7FA4\u4F24\u65E0\u5DEE\u522B\u653B\u51FB\u201D\uFF0C\u201C\u7206\u7834\u65A9\u51FB\u6A21\u5F0F\u201D"), false);
				if (entity instanceof Player _player)
					_player.displayClientMessage(Component.literal("Change to 'Group Damage No Discrimination Attack', 'Explosion Slash Mode'"), false);
			}
		} else {
			// A cooldown at or below zero means ready, and a missing tag reads as 0, so the first
			// attack on a fresh stack is not blocked.
			if (itemstack.getOrCreateTag().getDouble("\u51B7\u5374") <= 0) {
				// The cooldown is set before the mode is checked, so a mode value that triggers no
				// attack (for example 3) still uses it up. With one decrement per Wu call, 16
				// calls pass before the next attack.
				itemstack.getOrCreateTag().putDouble("\u51B7\u5374", 16);
				// Mode 1 takes the indiscriminate branch, while 0 and 2 fall to the else branch
				// below.
				if (!(itemstack.getOrCreateTag().getDouble("mode") == 0) && !(itemstack.getOrCreateTag().getDouble("mode") == 2)
						&& !(itemstack.getOrCreateTag().getDouble("mode") == Double.NaN)) {
					if (itemstack.getOrCreateTag().getDouble("mode") == 1) {
						{
							// The box is centred one block above the given position, and
							// inflate(3.0) makes it 6 blocks along each axis.
							Vec3 _center = new Vec3(x, y + 1, z);
							// Results are sorted nearest first by squared distance, so nearer
							// entities are hurt before farther ones.
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only living entities the user can see are hit. Line of sight is
								// checked only for Mob and Player users, so any other kind of user
								// sees nothing and hurts no one.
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
									// Damage is 40% of the user's attack-damage attribute, so 10
									// gives 4.0, and a user without that attribute deals 0.
									// getHolderOrThrow throws if the dcc:xs damage type is not
									// registered.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
											.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("dcc:xs"))), entity),
											(float) ((((entity instanceof LivingEntity _livingEntity51 && _livingEntity51.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
													? _livingEntity51.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
													: 0)) * 0.4));
								}
							}
						}
					}
				} else {
					{
						// This branch uses a larger box, inflate(3.5), making it 7 blocks wide,
						// around the same centre.
						Vec3 _center = new Vec3(x, y + 1, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Instead of the tame checks, this filter requires a Mob whose current
							// target is the user, so entities not targeting the user are spared.
							if (entityiterator instanceof LivingEntity && new Object() {
								public boolean isInSight(Entity viewer, Entity target) {
									if (viewer instanceof Mob _mob)
										return _mob.getSensing().hasLineOfSight(target);
									if (viewer instanceof Player _player)
										return _player.hasLineOfSight(target);
									return false;
								}
							}.isInSight(entity, entityiterator) && !(entityiterator == entity)
									&& ((entityiterator instanceof Mob _entMySet ? _entMySet.getTarget() : null) == entity)) {
								// Uses the same dcc:xs source and 40% scaling as the mode-1
								// branch.
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("dcc:xs"))), entity),
										(float) ((((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
												? _livingEntity37.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
												: 0)) * 0.4));
							}
						}
					}
				}
			}
		}
	}
}
