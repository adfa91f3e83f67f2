/*
 * Drives the fpd protection modules end to end on a booted server. Each test spawns corrosion mobs
 * beside the host's player and configures modules through the static Fpd APIs, checking every
 * integer result. It then hits, kills, discards or ticks the entity and asserts the health, death,
 * drops or presence that remain. A result of 1 means applied, 0 a rejected value such as a
 * reduction of 150, and -3 a refused module combination; the FpdRegistry constants cover the other
 * outcomes. Helpers register each spawned mob and clear its invulnerability before every hit, so
 * consecutive hits all land.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.mcreator.dcc.entity.CorrosionDrownedEntity;
import net.mcreator.dcc.entity.CorrosionHuskEntity;
import net.mcreator.dcc.fpd.FpdAttributes;
import net.mcreator.dcc.fpd.FpdAuthority;
import net.mcreator.dcc.fpd.FpdChecks;
import net.mcreator.dcc.fpd.FpdEffects;
import net.mcreator.dcc.fpd.FpdHealth;
import net.mcreator.dcc.fpd.FpdInterception;
import net.mcreator.dcc.fpd.FpdLifecycle;
import net.mcreator.dcc.fpd.FpdOwnership;
import net.mcreator.dcc.fpd.FpdRegistry;
import net.mcreator.dcc.fpd.FpdRescue;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The fpd protection system, configured as a caller would, run by the stand-in host. */
class FpdJobsTest {
	/**
	 * A new host per test instance, and JUnit makes one instance per test method by default, so
	 * every test starts from a freshly booted server with one player.
	 */
	private final Host host = new Host();
	/**
	 * The one level that every spawn, UUID lookup and drop scan in this class uses.
	 */
	private final ServerLevel level = host.server.m_129783_();

	/** A corrosion husk (23 max health) spawned beside the player and registered with fpd. */
	private CorrosionHuskEntity husk() {
		return register(DccModEntities.CORROSION_HUSK.get());
	}

	/**
	 * Spawns at the player's block position and asserts that registration with fpd returns
	 * ALLOWED, so every helper-made mob starts registered and enabled; if registration fails, the
	 * test fails before any module is configured.
	 */
	private <T extends Entity> T register(EntityType<T> type) {
		T entity = type.m_262496_(level, host.player.m_20183_(), MobSpawnType.COMMAND);
		assertEquals(FpdRegistry.ALLOWED, FpdRegistry.register(entity, true));
		return entity;
	}

	/** A generic hit, outside the invulnerability time of the previous one. */
	private boolean hit(LivingEntity entity, float amount) {
		// Clearing this counter lets hits in the same tick all land; otherwise the second hit
		// would fall inside the first one's invulnerability time.
		entity.f_19802_ = 0;
		// The returned flag is whether the hit was taken; the interception test expects false once
		// its listener cancels the attack.
		return entity.m_6469_(level.m_269111_().m_269264_(), amount);
	}

	private static AttributeInstance maxHealth(LivingEntity entity) {
		return entity.m_21051_(Attributes.f_22276_);
	}

	@SuppressWarnings("unchecked")
	private static EntityDataAccessor<Float> healthKey() throws ReflectiveOperationException {
		Field field = LivingEntity.class.getDeclaredField("f_20961_");
		field.setAccessible(true);
		return (EntityDataAccessor<Float>) field.get(null);
	}

	private List<Entity> drops() {
		// Scans the whole level, not just the area around one mob, so each drop assertion also
		// counts anything dropped earlier in the same test.
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity || e instanceof ExperienceOrb).toList();
	}

	// getHealth, setHealth, max health, synced data, die and remove pass through the authority.
	@Test
	void entityHooksHoldHealthMaxDeathAndRemovalToTheLedger() throws ReflectiveOperationException {
		CorrosionHuskEntity husk = husk();
		assertEquals(1, FpdHealth.guard(husk, true, true));
		// Writes 2 straight into the synced slot, bypassing any setter; with the guard on, reads
		// still give 23, and after one tick the raw value is 23 too.
		husk.m_20088_().m_135381_(healthKey(), 2F);
		assertEquals(23, husk.m_21223_());
		host.server.runTicks(1);
		assertEquals(23, husk.fpdRawHealth());
		// The three T2 modules must be on before the rescue guard will configure; with none of
		// them on it returns -3, as the dependency test shows.
		for (String module : List.of("T2_HEALTH", "T2_MAX", "T2_DEATH"))
			assertEquals(1, FpdAuthority.configure(husk, module, true), module);
		assertEquals(1, FpdRescue.guard(husk, true));
		// With the ledger on, the raw slot write is reverted at once, so raw health reads 23
		// without waiting for a tick.
		husk.m_20088_().m_135381_(healthKey(), 2F);
		assertEquals(23, husk.fpdRawHealth());
		// A base of 100 is not taken: both the effective maximum and the attribute still read 23.
		maxHealth(husk).m_22100_(100);
		assertEquals(23, husk.m_21233_());
		assertEquals(23, maxHealth(husk).m_22115_());
		// After the death call the husk is not dying, and after the two removal calls the same
		// object is still in the level under its UUID.
		husk.m_6667_(level.m_269111_().m_269264_());
		assertFalse(husk.fpdDying());
		husk.m_146870_();
		husk.m_6074_();
		assertFalse(husk.m_213877_());
		assertSame(husk, level.m_8791_(husk.m_20148_()));
	}

	// Damage and healing: reduction then cap per hit; only the write each event authorises lands.
	@Test
	void hitsAreReducedThenCappedAndOnlyAuthorisedWritesLand() {
		CorrosionHuskEntity husk = husk();
		assertEquals(1, FpdHealth.guard(husk, true, false));
		assertEquals(1, FpdHealth.reduction(husk, true, 50));
		assertEquals(1, FpdHealth.cap(husk, true, 4));
		// Worked trace with 50% reduction and a cap of 4: a hit of 6 halves to 3, which is under
		// the cap, so health goes 23 to 20; a hit of 20 halves to 10, is capped at 4, and health
		// goes 20 to 16.
		hit(husk, 6);
		assertEquals(20, husk.m_21223_());
		hit(husk, 20);
		assertEquals(16, husk.m_21223_());
		// No damage event authorises a direct set to 1, so it is dropped; the heal of 3 does land,
		// taking health from 16 to 19.
		husk.m_21153_(1);
		assertEquals(16, husk.m_21223_());
		husk.m_5634_(3);
		assertEquals(19, husk.m_21223_());

		CorrosionHuskEntity locked = husk();
		// The lock pins health at 10 even against a hit of 100, and the husk is not left dying.
		assertEquals(1, FpdHealth.lock(locked, true, 10));
		hit(locked, 100);
		assertEquals(10, locked.m_21223_());
		assertFalse(locked.fpdDying());
	}

	// Leaving the level and the server stopping: an entity's fpd state goes when it leaves, and all of it when the server stops.
	@Test
	void stateIsReleasedWhenTheEntityLeavesAndWhenTheServerStops() {
		CorrosionHuskEntity leaving = husk(), staying = husk();
		assertEquals(1, FpdHealth.reduction(leaving, true, 10));
		assertEquals(1, FpdHealth.reduction(staying, true, 10));
		// Removing one entity clears only its own state: its last result turns UNSUPPORTED while
		// the other entity's stays 1.
		leaving.m_146870_();
		assertEquals(FpdRegistry.UNSUPPORTED, FpdRegistry.lastResult(leaving));
		assertEquals(1, FpdRegistry.lastResult(staying));
		// Stopping the server clears the remaining entity as well, including its REDUCTION module.
		host.server.m_7570_(false);
		assertFalse(FpdRegistry.active(staying, "REDUCTION"));
		assertEquals(FpdRegistry.UNSUPPORTED, FpdRegistry.lastResult(staying));
	}

	// Death and drops: DEATH refuses a death; RECOVERY lets it happen without drops and revives once.
	@Test
	void deathIsDeniedOrRecoveredOnceWithoutDrops() {
		CorrosionHuskEntity denied = husk();
		// With death denied, a hit of 100 leaves exactly 1 health.
		assertEquals(1, FpdLifecycle.denyDeath(denied, true));
		hit(denied, 100);
		assertEquals(1, denied.m_21223_());
		assertFalse(denied.fpdDying());

		CorrosionHuskEntity husk = husk();
		// Recovery to 12 with one use: the first fatal hit starts dying with no drops, and one
		// tick later the husk is back at 12 with no uses left.
		assertEquals(1, FpdLifecycle.recovery(husk, true, 12, 40, 1));
		hit(husk, 100);
		assertTrue(husk.fpdDying());
		assertEquals(List.of(), drops());
		host.server.runTicks(1);
		assertEquals(12, husk.m_21223_());
		assertFalse(husk.fpdDying());
		assertEquals(0, FpdLifecycle.remaining(husk));
		// With no uses left, the second fatal hit is a real death: drops appear and the husk is
		// removed within 25 ticks.
		hit(husk, 100);
		assertTrue(husk.fpdDying());
		assertFalse(drops().isEmpty());
		host.server.runTicks(25);
		assertTrue(husk.m_213877_());
	}

	// The configuration API validates, records results, and the host's ticks and events enforce it.
	@Test
	void configurationApiSetsMaxHealthEffectsAndTargetUntilRetired() {
		CorrosionHuskEntity husk = husk();
		// The player is UNSUPPORTED and a disabled registration is SKIPPED; a reduction of 150 is
		// refused with 0, and lastResult records that 0.
		assertEquals(FpdRegistry.UNSUPPORTED, FpdRegistry.register(host.player, true));
		assertEquals(FpdRegistry.SKIPPED, FpdRegistry.register(husk, false));
		assertEquals(0, FpdHealth.reduction(husk, true, 150));
		assertEquals(0, FpdRegistry.lastResult(husk));

		// Base 40 with the guard on: a foreign -30 modifier added afterwards is undone on the next
		// tick, so the maximum is back at 40.
		assertEquals(1, FpdAttributes.setBase(husk, 40));
		assertEquals(1, FpdAttributes.guard(husk, true));
		maxHealth(husk).m_22118_(new AttributeModifier("foreign", -30, AttributeModifier.Operation.ADDITION));
		host.server.runTicks(1);
		assertEquals(40, husk.m_21233_());

		// With the REMOVE rule on the team effect, the effect is still there after the call below,
		// and removing it through FpdEffects gives -3.
		assertEquals(1, FpdEffects.rule(husk, "dcc:team", true, "REMOVE"));
		husk.m_21219_();
		assertTrue(FpdEffects.has(husk, "dcc:team"));
		assertEquals(-3, FpdEffects.remove(husk, "dcc:team"));
		// A SPEED rule with the flag off is rejected with 0, unlike the REMOVE rule above.
		assertEquals(0, FpdEffects.rule(husk, "dcc:the_pure_will", false, "SPEED"));
		assertEquals(1, FpdEffects.add(husk, "dcc:the_pure_will", 100, 0));
		// With negative effects denied, adding corrosion damage returns false.
		assertEquals(1, FpdEffects.denyNegative(husk, true));
		assertFalse(husk.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 100)));

		// The target is set before the guard goes on, so clearing it afterwards is undone on the
		// next tick and the player is the target again.
		husk.m_6710_(host.player);
		assertEquals(1, FpdLifecycle.targetGuard(husk, true));
		husk.m_6710_(null);
		host.server.runTicks(1);
		assertSame(host.player, husk.m_5448_());

		// Hot-unregistering EFFECTS retires that module: configuring it again returns RETIRED, and
		// corrosion damage can be added once more.
		assertEquals(1, FpdRegistry.hotUnregister(husk, "EFFECTS", true));
		assertEquals(FpdRegistry.RETIRED, FpdEffects.denyNegative(husk, true));
		assertTrue(husk.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 100)));
	}

	// The T2 ledger rebuilds max health, repairs a malformed health slot and revives a false death.
	@Test
	void authorityRestoresMaximumDataSlotAndFalseDeathOnTick() throws ReflectiveOperationException {
		CorrosionHuskEntity husk = husk();
		// A UUID modifier of 7 is added before the ledger starts, so the ledger records a maximum
		// of 30 (23 plus 7) and health of 23.
		AttributeModifier kept = new AttributeModifier(UUID.randomUUID(), "kept", 7, AttributeModifier.Operation.ADDITION);
		maxHealth(husk).m_22125_(kept);
		for (String module : List.of("T2_HEALTH", "T2_MAX", "T2_DATA", "T2_DEATH"))
			assertEquals(1, FpdAuthority.configure(husk, module, true), module);
		assertEquals(30, FpdAuthority.value(husk, true));
		assertEquals(23, FpdAuthority.value(husk, false));

		// Removing the kept modifier and setting the base to 5 breaks the ledger, so check gives
		// 0; one tick later the attribute reads 23, its saved tag lists one modifier again, and
		// check gives 1.
		maxHealth(husk).m_22120_(kept.m_22209_());
		maxHealth(husk).m_22100_(5);
		assertEquals(0, FpdAuthority.check(husk));
		host.server.runTicks(1);
		assertEquals(23, maxHealth(husk).m_22115_());
		assertEquals(1, maxHealth(husk).m_22136_().m_128437_("Modifiers", 10).size());
		assertEquals(1, FpdAuthority.check(husk));

		// The data items are private, so they are reached by reflection and the map is replaced in
		// place.
		Field items = SynchedEntityData.class.getDeclaredField("f_135345_");
		items.setAccessible(true);
		int id = healthKey().m_135015_();
		@SuppressWarnings("unchecked")
		Int2ObjectMap<SynchedEntityData.DataItem<?>> slots = (Int2ObjectMap<SynchedEntityData.DataItem<?>>) items.get(husk.m_20088_());
		// Puts an item holding the Integer 7 into the health slot's id where a Float was, and sets
		// the dying pose; one tick later raw health is 23 and the pose is standing.
		slots.put(id, new SynchedEntityData.DataItem<>(new EntityDataAccessor<>(id, EntityDataSerializers.f_135028_), 7));
		husk.m_20124_(Pose.DYING);
		host.server.runTicks(1);
		assertEquals(23, husk.fpdRawHealth());
		assertEquals(Pose.STANDING, husk.m_20089_());
		assertEquals(1, FpdAuthority.check(husk));
	}

	// A discarded entity is re-created from its snapshot with its UUID, ledger health and saved modifiers.
	@Test
	void vanishedEntityIsRecreatedFromItsSnapshot() {
		CorrosionHuskEntity husk = husk();
		// Ledger on, a +10 modifier, health set to 30 through setPermitted, and rescue configured
		// with 20 and 2.
		assertEquals(1, FpdAuthority.configure(husk, "T2_HEALTH", true));
		AttributeModifier bonus = new AttributeModifier(UUID.randomUUID(), "bonus", 10, AttributeModifier.Operation.ADDITION);
		maxHealth(husk).m_22125_(bonus);
		assertEquals(1, FpdHealth.setPermitted(husk, 30));
		assertEquals(1, FpdRescue.configure(husk, true, 20, 2));
		UUID id = husk.m_20148_();
		// Discarding takes the UUID out of the level; on the next tick a new CorrosionHuskEntity
		// object is back under the same UUID, with health 30, maximum 33 (23 plus 10) and one
		// attempt left.
		husk.m_146870_();
		assertNull(level.m_8791_(id));
		host.server.runTicks(1);
		LivingEntity back = assertInstanceOf(CorrosionHuskEntity.class, level.m_8791_(id));
		assertNotSame(husk, back);
		assertEquals(30, back.m_21223_());
		assertEquals(33, back.m_21233_());
		assertNotNull(maxHealth(back).m_22111_(bonus.m_22209_()));
		assertEquals(1, FpdRescue.remaining(back));
		assertTrue(FpdRegistry.active(back, "T2_RESCUE"));
		// current on the discarded husk returns its replacement, so code still holding the old
		// reference can reach the new entity.
		assertSame(back, FpdRescue.current(husk));
	}

	// Re-creation rules: attempts are spent one per cooldown; a dimension change ends the watch instead.
	@Test
	void rescueSpendsAttemptsAfterCooldownAndStopsAtDimensionChange() {
		CorrosionHuskEntity husk = husk();
		UUID id = husk.m_20148_();
		assertEquals(1, FpdAuthority.configure(husk, "T2_HEALTH", true));
		// Trace with 20 and 2: the first discard is re-created one tick later. The second discard
		// is still absent after 10 ticks, is back by 20, and uses the last attempt. The third
		// discard is not re-created within 30 ticks, and the last result reads DENIED.
		assertEquals(1, FpdRescue.configure(husk, true, 20, 2));
		husk.m_146870_();
		host.server.runTicks(1);
		level.m_8791_(id).m_146870_();
		host.server.runTicks(10);
		assertNull(level.m_8791_(id));
		host.server.runTicks(10);
		Entity last = level.m_8791_(id);
		assertEquals(0, FpdRescue.remaining(last));
		last.m_146870_();
		host.server.runTicks(30);
		assertNull(level.m_8791_(id));
		assertEquals(FpdRegistry.DENIED, FpdRegistry.lastResult(last));

		CorrosionHuskEntity moving = husk();
		assertEquals(1, FpdAuthority.configure(moving, "T2_HEALTH", true));
		assertEquals(1, FpdRescue.configure(moving, true, 20, 3));
		// A dimension change, even into the same level, ends the watch at once: remaining drops to
		// 0, and the entity found five ticks later is the moved one, not a re-creation.
		Entity moved = moving.changeDimension(level, null);
		assertEquals(0, FpdRescue.remaining(moving));
		host.server.runTicks(5);
		assertSame(moved, level.m_8791_(moving.m_20148_()));
	}

	// Module dependencies: conflicting or missing modules give -3; retiring ALL holds until register.
	@Test
	void modulesRefuseConflictsAndMissingDependencies() {
		CorrosionHuskEntity husk = husk();
		// Rescue needs the health ledger, so guard and configure both give -3 at first.
		assertEquals(-3, FpdRescue.guard(husk, true));
		assertEquals(-3, FpdRescue.configure(husk, true, 20, 1));
		assertEquals(1, FpdHealth.reduction(husk, true, 10));
		// The lock conflicts with the reduction that is already on.
		assertEquals(-3, FpdHealth.lock(husk, true, 10));
		assertEquals(1, FpdLifecycle.recovery(husk, true, 5, 20, 1));
		assertEquals(1, FpdAuthority.configure(husk, "T2_HEALTH", true));
		// Rescue is refused while recovery is on; once recovery is turned off rescue configures,
		// and after that recovery is refused in turn.
		assertEquals(-3, FpdRescue.configure(husk, true, 20, 1));
		assertEquals(1, FpdLifecycle.recovery(husk, false, 0, 0, 0));
		assertEquals(1, FpdRescue.configure(husk, true, 20, 1));
		assertEquals(-3, FpdLifecycle.recovery(husk, true, 5, 20, 1));
		// While rescue depends on the ledger, the ledger can neither be switched off nor
		// hot-unregistered.
		assertEquals(-3, FpdAuthority.configure(husk, "T2_HEALTH", false));
		assertEquals(-3, FpdRegistry.hotUnregister(husk, "T2_HEALTH", true));
		assertEquals(1, FpdAttributes.lock(husk, true, 30));
		assertEquals(-3, FpdAuthority.configure(husk, "T2_MAX", true));
		// ALL retires every module, so configuring returns RETIRED until the entity is registered
		// again.
		assertEquals(1, FpdRegistry.hotUnregister(husk, "ALL", true));
		assertEquals(FpdRegistry.RETIRED, FpdHealth.guard(husk, true, false));
		assertEquals(1, FpdRegistry.register(husk, true));
		assertEquals(1, FpdHealth.guard(husk, true, false));
	}

	// A caller cancels one entity's event, Stop ends a procedure quietly, ownership hashes the class file.
	@Test
	void utilitiesInterceptEventsStopProceduresAndCheckOwnership() {
		// The listener stays on the global event bus after the test, so the armed flag, cleared in
		// finally, is what disables it; the lists and the one-element array are holders the
		// anonymous class is allowed to write to.
		List<CorrosionHuskEntity> selected = new ArrayList<>();
		List<Integer> results = new ArrayList<>();
		boolean[] armed = { true };
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void attacked(LivingAttackEvent event) {
				// Cancels attacks only on husks selected by this test and records each cancel
				// result.
				if (armed[0] && selected.contains(event.getEntity()))
					results.add(FpdInterception.cancel(event, event.getEntity(), true));
			}

			@SubscribeEvent
			public void applicable(MobEffectEvent.Applicable event) {
				// Throwing Stop from this handler doesn't escape the spawn call: the drowned
				// spawns and ends up without the team effect.
				if (armed[0] && event.getEntity() instanceof CorrosionDrownedEntity)
					throw new FpdInterception.Stop();
			}
		});
		try {
			LivingEntity drowned = DccModEntities.CORROSION_DROWNED.get().m_262496_(level, host.player.m_20183_(), MobSpawnType.COMMAND);
			assertFalse(drowned.m_21023_(DccModMobEffects.TEAM.get()));
			CorrosionHuskEntity husk = husk();
			selected.add(husk);
			// The cancelled attack returns false, exactly one result of 1 is recorded, and health
			// stays 23.
			assertFalse(hit(husk, 5));
			assertEquals(List.of(1), results);
			assertEquals(23, husk.m_21223_());
		} finally {
			armed[0] = false;
		}

		// The hash is 64 lowercase hex digits, and featureCheck matches it ignoring case; a wrong
		// 64-digit value gives 0, a malformed one gives -1, and String hashes to an empty string.
		String hash = FpdOwnership.classHash(CorrosionHuskEntity.class);
		assertTrue(hash.matches("[0-9a-f]{64}"));
		assertEquals(1, FpdOwnership.featureCheck(CorrosionHuskEntity.class, hash.toUpperCase()));
		assertEquals(0, FpdOwnership.featureCheck(CorrosionHuskEntity.class, "0".repeat(64)));
		assertEquals(-1, FpdOwnership.featureCheck(CorrosionHuskEntity.class, "abc"));
		assertEquals("", FpdOwnership.classHash(String.class));
		// The combinators take -1, 0 and 1: and of -1 and 0 is 0, or of -1 and 1 is 1, and not of
		// and(1, -1) is -1.
		assertEquals(0, FpdChecks.and(-1, 0));
		assertEquals(1, FpdChecks.or(-1, 1));
		assertEquals(-1, FpdChecks.not(FpdChecks.and(1, -1)));
	}
}
