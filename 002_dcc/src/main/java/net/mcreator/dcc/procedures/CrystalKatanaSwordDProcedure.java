/*
 * Runs a crystal-katana action whose effect is chosen by whether the wielder is in the m_6144_
 * state and by the stack's "mode" tag. Mode 2 launches the wielder along its look direction, wears
 * the item, and sets a short cooldown and the "冲刺" and "GD" tags. Modes 0 and 1 arm a single
 * "boom" strike: entities within 25 blocks are scanned nearest first, and the first visible living
 * one the player is aiming at takes an explosion, damage, particles and a LiZiBlashProcedure
 * burst. The m_6144_ state instead sets the "GD" tag and f_19802_ to 18 and picks a hand-specific
 * "geckoAnim".
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.init.DccModParticleTypes;
import net.mcreator.dcc.item.CrystalKatanaSwordItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystalKatanaSwordDProcedure {
	/**
	 * itemstack is read and written through its tag. The caller is expected to pass the stack the
	 * entity is using.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// The branch taken here covers every mode except 0 and 1, but only mode 2 has an
			// effect. Any other value does nothing.
			if (itemstack.m_41784_().m_128459_("mode") != 0 && itemstack.m_41784_().m_128459_("mode") != 1 && itemstack.m_41784_().m_128459_("mode") != Double.NaN) {
				if (itemstack.m_41784_().m_128459_("mode") == 2) {
					// Adds 3.2× the horizontal look components and 1× the vertical one to the
					// current velocity. Looking level along +x therefore adds 3.2 to x speed on
					// top of existing motion.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3.2 + entity.m_20184_().m_7096_(), entity.m_20154_().f_82480_ * 1 + entity.m_20184_().m_7098_(),
							entity.m_20154_().f_82481_ * 3.2 + entity.m_20184_().m_7094_()));
					{
						ItemStack _ist = itemstack;
						// Costs 1 durability. When m_220157_ reports true, the stack is shrunk by
						// one and its damage is reset to 0.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// The cooldown is 30 ticks for players only. Mobs using this path get no
					// cooldown.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 30);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// "GD" and f_19802_ are both set to 15, so the two values stay paired. The
					// m_6144_ branch pairs them at 18.
					itemstack.m_41784_().m_128347_("冲刺", 10);
					itemstack.m_41784_().m_128347_("GD", 15);
					entity.f_19802_ = 15;
					if (itemstack.m_41720_() instanceof CrystalKatanaSwordItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "CC");
					}
				}
			} else {
				// Setting "boom" to 1 arms exactly one strike. It is cleared after the first hit,
				// so later loop iterations fail their "boom" > 0 test.
				itemstack.m_41784_().m_128347_("boom", 1);
				{
					final Vec3 _center = new Vec3(x, y + 1, z);
					// m_82400_(25) grows the point into a 50-block cube around (x, y+1, z). The
					// results are sorted by squared distance, so the nearest qualifying target is
					// the one struck.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(x, y + 1, z)).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != null) {
							// A Mob wielder passes the first sight test, but isLookingAtMe returns
							// false for any non-Player. As a result, only players can trigger the
							// strike.
							if ((new Object() {
								public boolean isInSight(Entity _mobEntity, Entity entityiterator) {
									if (_mobEntity instanceof Mob _mobEntity2) {
										return (_mobEntity2.m_21574_().m_148306_(entityiterator));
									} else if (_mobEntity instanceof Player _pPlayer) {
										return (_pPlayer.m_142582_(entityiterator));
									}
									return false;
								}
							}.isInSight(entity, entityiterator) && entityiterator instanceof LivingEntity && entityiterator != entity
									&& itemstack.m_41784_().m_128459_("boom") > 0)
									&& new Object() {
										boolean isLookingAtMe(Entity player, Entity target) {
											{
												if (player instanceof Player _player) {
													Vec3 vec3 = _player.m_20252_(1).m_82541_();
													Vec3 vec31 = new Vec3(target.m_20185_() - _player.m_20185_(), target.m_20188_() - _player.m_20188_(),
															target.m_20189_() - _player.m_20189_());
													double d0 = vec31.m_82553_();
													vec31 = vec31.m_82541_();
													double d1 = vec3.m_82526_(vec31);
													// The aim test compares the dot product of the unit
													// view vector and the unit vector to the target's
													// eye against 1 − 0.025/distance. At distance 5 the
													// threshold is 0.995, about a 5.7° cone. Farther
													// targets need tighter aim.
													return d1 > 1.0D - 0.025D / d0 ? _player.m_142582_(target) : false;
												} else {
													return false;
												}
											}
										}
									}.isLookingAtMe(entity, entityiterator) && itemstack.m_41784_().m_128459_("boom") > 0) {
								if (itemstack.m_41720_() instanceof CrystalKatanaSwordItem) {
									itemstack.m_41784_().m_128359_("geckoAnim", "AT");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y + 1.5, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y + 1.5, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								world.m_7106_(ParticleTypes.f_123766_, x, y + 1.5, z, 0, 1, 0);
								// The explosion is centred on the target with power 5 and
								// ExplosionInteraction.NONE. It runs only on the server side,
								// using the "dcc:xs" damage type credited to the wielder.
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs"))), entity), null, entityiterator.m_20185_(),
											entityiterator.m_20186_(), entityiterator.m_20189_(), 5, false, Level.ExplosionInteraction.NONE);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) DccModParticleTypes.BLACK_CORROSION_LZ.get(), x, y + 1.5, z, 20, 0, 0, 0, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) DccModParticleTypes.WRITE_CORROSION_LZ.get(), entityiterator.m_20185_(),
											entityiterator.m_20186_() + 1.5, entityiterator.m_20189_(), 20, 0, 0, 0, 0.5);
								// Direct damage is 1.2× the wielder's f_22281_ attribute value.
								// For example, 10 gives 12, and a wielder without the attribute
								// deals 0.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs"))),
												entity),
										(float) (((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_(Attributes.f_22281_))
												? _livEnt95.m_21051_(Attributes.f_22281_).m_22135_()
												: 0) * 1.2));
								// Clearing "boom" here is what limits each call to one target.
								itemstack.m_41784_().m_128347_("boom", 0);
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 150);
								{
									ItemStack _ist = itemstack;
									if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								// Passes the wielder position as both the first and last
								// coordinate triple, with the target position in between.
								LiZiBlashProcedure.execute(world, x, y, z, entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), x, y, z);
							}
						}
					}
				}
			}
		} else {
			// The main hand is checked first and the off hand second. If both hold this item,
			// "GD3" overwrites "GD".
			if ((entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (itemstack.m_41720_() instanceof CrystalKatanaSwordItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "GD");
				}
			}
			if ((entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (itemstack.m_41720_() instanceof CrystalKatanaSwordItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "GD3");
				}
			}
			// This path runs regardless of "mode". It only refreshes "GD" and f_19802_, with no
			// durability cost or cooldown.
			itemstack.m_41784_().m_128347_("GD", 18);
			entity.f_19802_ = 18;
		}
	}
}
