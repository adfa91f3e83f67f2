/*
 * Runs on entities joining a level and, while the RESISTANCE_SUMMON game rule is on, changes
 * living entities according to the world variable Corrupt_Phase. Both the event handler and the
 * public execute overload lead into the private execute. That method may first swap a wolf for a
 * Samoyed. Then, if no ArchyrasEntity is close, it replaces vanilla overworld zombies and
 * skeletons with resistance units or boosts them in place, and scales the attributes of resistance
 * units, captains and mod creatures whose registry path holds "corrosion" or "corrupt". Last, it
 * writes the persistent flag "进化". Swapped-out entities are passed to m_146870_ by work queued
 * through DccMod.queueServerWork, not during the join itself.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.ArchyrasEntity;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieresistanceArmyEntity;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is
 * picked up without being registered by hand.
 */
@Mod.EventBusSubscriber
public class SmbSCSCProcedure {
	/**
	 * The position passed on is read from the joining entity itself through m_20185_, m_20186_ and
	 * m_20189_, so x, y and z below match where that entity joins.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event: it passes null, so the wolf branch cannot cancel or deny
	 * anything and the wolf stays next to any Samoyed spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Shared body; event may be null and each use of it is guarded. x, y and z are the spawn point
	 * for replacements and the centre of the proximity checks, while entity is the one changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set only when a vanilla zombie has just been chosen for a captain swap; it keeps that
		// zombie from being swapped again or upgraded later in this call.
		boolean SC = false;
		// With the RESISTANCE_SUMMON rule off nothing happens and no flag is written, so an entity
		// that joins while the rule is off is handled on a later join once the rule is on.
		if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.RESISTANCE_SUMMON)) {
			// Entities already flagged "进化" by an earlier call, or flagged "自然保护", are skipped, so
			// spawn-time boosts are not stacked each time the same entity joins again.
			if (entity != null && (entity instanceof LivingEntity && (!entity.getPersistentData().m_128471_("进化") && !entity.getPersistentData().m_128471_("自然保护")))) {
				// Occasionally replace a wolf with a Samoyed
				if (entity instanceof Wolf && (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 5)) {
					// Cancelling the join event keeps the wolf out of the level; an event that is
					// not cancelable but carries a result is denied instead. The wolf still goes
					// through the rest of this method and may receive the flag.
					if ((event != null && event.isCancelable())) {
						event.setCanceled(true);
					} else if ((event != null && event.hasResult())) {
						event.setResult(Event.Result.DENY);
					}
					// Spawning happens only on a ServerLevel; on any other LevelAccessor the wolf
					// is still cancelled, but nothing takes its place.
					if (world instanceof ServerLevel _level) {
						// The Samoyed is placed at the block position of the wolf's coordinates;
						// m_262496_ may return null, which is checked before use.
						Entity entityToSpawn = DccModEntities.SAMOYED.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The new entity gets m_146922_ with a float from the level's random
							// source through m_188501_, multiplied by 360; every spawn below
							// repeats this pattern.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// Everything below, including the flag, runs only when no ArchyrasEntity lies in a
				// box of size 4 on each axis around the position. An entity joining next to one
				// stays unflagged and is checked again the next time it joins.
				if (world.m_6443_(ArchyrasEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					// Phase 0 makes no change but still reaches the flag, so an entity that joins
					// at phase 0 is not revisited once the phase rises.
					if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 1) {
						// From phase 3, resistance army entities get an in-place upgrade when a
						// draw from m_216271_ between 0 and 5 comes out below 1.
						if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 3) {
							if (entity instanceof ZombieresistanceArmyEntity && Mth.m_216271_(RandomSource.m_216327_(), 0, 5) < 1) {
								// The FEET slot receives Items.f_42475_ only when its current item
								// is the same item as that of ItemStack.f_41583_; any other item
								// there is kept.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
									Entity _setval = entity;
									if (_setval instanceof Player _player) {
										_player.m_150109_().f_35975_.set(0, (new ItemStack(Items.f_42475_)));
										_player.m_150109_().m_6596_();
									} else if (_setval instanceof LivingEntity _entity)
										_entity.m_8061_(EquipmentSlot.FEET, (new ItemStack(Items.f_42475_)));
								}
								// Each attribute is read with m_22115_ and written back through
								// m_22100_, and only if the entity has it. f_22281_, f_22279_ and
								// f_22276_ are multiplied by 1.5 and f_22284_ gains 3, so a value
								// of 4 becomes 6 and an f_22284_ of 0 becomes 3.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
									_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.5));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
									_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) * 1.5));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
									_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.5));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 3));
								// m_5634_ is called after all the attribute writes, with the value
								// that m_21233_ returns at that point.
								if (entity instanceof LivingEntity _entity)
									_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							}
						}
						// The phase checks do not exclude each other: at phase 4 and above both
						// this captain boost and the army upgrade above can apply, each to its own
						// entity class.
						if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 4) {
							if (entity instanceof ZombieCaptainEntity) {
								// Captains get 1.5 on f_22281_ but only 1.2 on f_22279_ and
								// f_22276_, plus 3 on f_22284_; for example 20 in f_22276_ becomes
								// 24.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
									_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.5));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
									_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) * 1.2));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
									_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.2));
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
									_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 3));
								if (entity instanceof LivingEntity _entity)
									_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
							}
						}
						// Vanilla overworld zombies may be replaced by or upgraded to resistance units
						if (entity instanceof Zombie && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("minecraft") && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
							// Only zombies whose registry namespace is "minecraft" and whose level
							// key equals Level.f_46428_ get here. A world that is neither a Level
							// nor a WorldGenLevel falls back to f_46428_ and so passes.
							if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 2) {
								// A captain replaces a zombie only when no ZombieCaptainEntity is
								// within a box of size 50 around the position, so a second captain
								// is not summoned while one is near.
								if (world.m_6443_(ZombieCaptainEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
									// The draw must equal exactly 1 out of the range from 0 to
									// 100.
									if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) == 1) {
										// Set before spawning, so even when no captain appears
										// because the world is not a ServerLevel, the zombie is
										// still queued for m_146870_ and skips the swap and
										// upgrade below.
										SC = true;
										 {
											// The captain goes to the zombie's block position
											// before the zombie itself is queued.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = DccModEntities.ZOMBIE_CAPTAIN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
											{
												// The zombie is captured and handled one tick later
												// through DccMod.queueServerWork; the task calls
												// m_146870_ only when m_5776_ of the entity's level
												// is false. Every swap below uses the same pattern.
												final Entity _ent = entity;
												DccMod.queueServerWork(1, () -> {
													if (!_ent.m_9236_().m_5776_())
														_ent.m_146870_();
												});
											}
										}
									}
								}
							}
							// Phase 1 gives only the plain swap to a resistance army zombie, on a
							// draw from 0 to 20 below 1. Phase 2 and above use the next branch: a
							// draw from 0 to 15 for the swap, with an in-place upgrade as the
							// fallback.
							if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) == 1) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 0, 20) < 1) {
									 {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = DccModEntities.ZOMBIERESISTANCE_ARMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										{
											final Entity _ent = entity;
											DccMod.queueServerWork(1, () -> {
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											});
										}
									}
								}
							} else if (!SC) {
								// At phase 2 and above, a zombie may already have been swapped for
								// a captain above. Such a zombie skips this second swap and the
								// in-place upgrade.
								if (Mth.m_216271_(RandomSource.m_216327_(), 0, 15) < 1) {
									 {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = DccModEntities.ZOMBIERESISTANCE_ARMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										{
											final Entity _ent = entity;
											DccMod.queueServerWork(1, () -> {
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											});
										}
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 5) < 1) {
									// Reached only when the swap draw failed; a second draw from 0
									// to 5 below 1 equips the zombie and boosts it in place. Slots
									// already holding another item are left alone by the same
									// check against ItemStack.f_41583_.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										Entity _setval = entity;
										if (_setval instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, (new ItemStack(Items.f_42475_)));
											_player.m_150109_().m_6596_();
										} else if (_setval instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, (new ItemStack(Items.f_42475_)));
									}
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										Entity _setval = entity;
										if (_setval instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, (new ItemStack(Items.f_42472_)));
											_player.m_150109_().m_6596_();
										} else if (_setval instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, (new ItemStack(Items.f_42472_)));
									}
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										if (entity instanceof LivingEntity) {
											// The main-hand stack is a copy of a new
											// Items.f_42383_ stack, with its count set to 1
											// through m_41764_ before it goes into MAIN_HAND.
											ItemStack _setstack = (new ItemStack(Items.f_42383_)).m_41777_();
											_setstack.m_41764_(1);
											((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (entity instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
									// The same boost as for resistance army entities at phase 3:
									// 1.5 on f_22281_, f_22279_ and f_22276_, plus 3 on f_22284_.
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.5));
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
										_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) * 1.5));
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
										_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.5));
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
										_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 3));
									if (entity instanceof LivingEntity _entity)
										_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								}
							}
						}
						// Vanilla overworld skeletons may be replaced by or upgraded to resistance units
						if (entity instanceof Skeleton && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("minecraft") && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
							// Skeletons follow the zombie rules except that there is no captain
							// branch and no SC check. Phase 1 swaps on a draw from 0 to 20 below
							// 1, and higher phases swap on a draw from 0 to 15 below 1.
							if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) == 1) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 0, 20) < 1) {
									 {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = DccModEntities.SKELETON_RESISTANCE_ARMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										{
											final Entity _ent = entity;
											DccMod.queueServerWork(1, () -> {
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											});
										}
									}
								}
							} else {
								if (Mth.m_216271_(RandomSource.m_216327_(), 0, 15) < 1) {
									 {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = DccModEntities.SKELETON_RESISTANCE_ARMY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
										{
											final Entity _ent = entity;
											DccMod.queueServerWork(1, () -> {
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											});
										}
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 5) < 1) {
									// The skeleton upgrade fills FEET and HEAD like the zombie
									// upgrade, but gives no main-hand item.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										Entity _setval = entity;
										if (_setval instanceof Player _player) {
											_player.m_150109_().f_35975_.set(0, (new ItemStack(Items.f_42475_)));
											_player.m_150109_().m_6596_();
										} else if (_setval instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.FEET, (new ItemStack(Items.f_42475_)));
									}
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
										Entity _setval = entity;
										if (_setval instanceof Player _player) {
											_player.m_150109_().f_35975_.set(3, (new ItemStack(Items.f_42472_)));
											_player.m_150109_().m_6596_();
										} else if (_setval instanceof LivingEntity _entity)
											_entity.m_8061_(EquipmentSlot.HEAD, (new ItemStack(Items.f_42472_)));
									}
									// Skeletons get 1.5 only on f_22281_ and f_22276_; f_22279_
									// and f_22284_ are left untouched.
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
										_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.5));
									if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
										_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.5));
									if (entity instanceof LivingEntity _entity)
										_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
								}
							}
						}
						// Corrosion creatures of this mod grow stronger with the corruption phase
						if (entity != null && !(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("hoop") && !(entity instanceof TheCorrosionGodEntity)) {
							// Zombies and skeletons handled above also pass through here, but only
							// types with registry namespace "dcc" and a path containing
							// "corrosion" or "corrupt" are boosted. Keys containing "hoop" and
							// TheCorrosionGodEntity are excluded, and phase 1 changes nothing
							// here.
							if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) == 2) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("dcc") && ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("corrosion") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("corrupt"))) {
									// The value of f_22281_ picks the boost. An entity without
									// that attribute counts as 0 and passes the under-13 test,
									// then has only the attributes it does own changed.
									if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22115_() : 0) < 13) {
										// Phase 2 multiplies f_22281_ and f_22276_ by 1.2 and adds
										// 2 to f_22284_, so an f_22281_ of 10 becomes 12. A value
										// of 13 or more gets nothing at this phase.
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.2));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
											_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.2));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 2));
										if (entity instanceof LivingEntity _entity)
											_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
									}
								}
							} else if ((DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 3) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("dcc") && ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("corrosion") || (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("corrupt"))) {
									// From phase 3, weaker creatures get a larger boost: under 13,
									// f_22281_ is multiplied by 1.3, f_22276_ by 1.4 and f_22284_
									// gains 3, so 10 becomes 13 and 30 in f_22276_ becomes 42.
									if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity.m_21051_(Attributes.f_22281_).m_22115_() : 0) < 13) {
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.3));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
											_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.4));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 3));
										if (entity instanceof LivingEntity _entity)
											_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
									} else {
										// At 13 or more in f_22281_, the phase 2 boost applies
										// instead, so at phase 3 and above every matching creature
										// is boosted, unlike at phase 2.
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) * 1.2));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
											_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) * 1.2));
										if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
											_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + 2));
										if (entity instanceof LivingEntity _entity)
											_entity.m_5634_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
									}
								}
							}
						}
					}
					// Mark the entity as processed so it is only handled once
					entity.getPersistentData().m_128379_("进化", (true));
				}
			}
		}
	}
}
