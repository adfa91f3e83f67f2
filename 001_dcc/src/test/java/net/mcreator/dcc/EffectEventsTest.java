/*
 * Checks which effects the mod lets onto an entity and what one server tick strips from a TEAM
 * holder. Each check adds a 100-tick instance through add and asserts whether it was accepted.
 * JUnit builds a fresh instance, and so a fresh Host, for each test. The helpers share that Host's
 * player and level. foreign registers its othermod effect only on the first call and returns the
 * same registry entry after that.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The effect filters on MobEffectEvent.Applicable and on the living tick. */
class EffectEventsTest {
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();
	private final ServerPlayer player = host.player;

	private static MobEffect cd() {
		return DccModMobEffects.CORROSION_DAMAGE.get();
	}

	/** An effect of another mod: neither dcc nor minecraft. */
	private static MobEffect foreign() {
		ResourceLocation id = new ResourceLocation("othermod", "bane");
		// The registry outlives each test instance, so this check keeps later calls from
		// registering a second effect under the same id.
		if (!ForgeRegistries.MOB_EFFECTS.containsKey(id))
			ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(MobEffectCategory.HARMFUL, 0) {
			});
		return ForgeRegistries.MOB_EFFECTS.getValue(id);
	}

	private LivingEntity spawn(EntityType<? extends LivingEntity> type) {
		LivingEntity entity = type.m_20615_(level);
		assertTrue(level.m_7967_(entity));
		return entity;
	}

	private static boolean add(LivingEntity entity, MobEffect effect) {
		// Amplifier 0 and 100 ticks. The returned boolean is the effect filters' verdict, which
		// the tests assert on.
		return entity.m_7292_(new MobEffectInstance(effect, 100));
	}

	@Test
	void teamHoldersRefuseEffectsFromOutsideDcc() {
		// TEAM goes on first so the player already counts as a TEAM holder for the next three
		// adds.
		assertTrue(add(player, DccModMobEffects.TEAM.get()));
		assertFalse(add(player, MobEffects.f_19596_));
		assertFalse(add(player, foreign()));
		assertTrue(add(player, cd()));
		// A refused add leaves nothing behind, so the effect is absent afterwards.
		assertFalse(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void protectedMobsAndGazeBladeHoldersRefuseCorrosionAndForeignEffects() {
		LivingEntity wild = spawn(EntityType.f_20501_);
		wild.getPersistentData().m_128379_("自然保护", true);
		// The blade sits in inventory slot 5, not a hand, and the player is still expected to
		// refuse like the protected mobs.
		player.m_150109_().m_6836_(5, new ItemStack(DccModItems.DIMENSIONAL_GAZE_BLADE.get()));
		for (LivingEntity entity : List.of(spawn(DccModEntities.SAMOYED.get()), spawn(DccModEntities.SMILE_DEMON.get()), spawn(DccModEntities.ARCHYRAS.get()),
				spawn(DccModEntities.ZOMBIE_CAPTAIN.get()), wild, player)) {
			// Used as the assertion message so a failure names the entity type that decided
			// wrongly.
			String name = entity.m_6095_().toString();
			assertFalse(add(entity, cd()), name);
			assertFalse(add(entity, foreign()), name);
			// These holders still accept a vanilla effect and TEAM, so only corrosion damage and
			// the othermod effect are filtered.
			assertTrue(add(entity, MobEffects.f_19596_), name);
			assertTrue(add(entity, DccModMobEffects.TEAM.get()), name);
		}
		// An unflagged zombie accepts corrosion damage, which shows the refusal for wild came from
		// its "自然保护" flag.
		assertTrue(add(spawn(EntityType.f_20501_), cd()));
	}

	@Test
	void teamHolderWithAnOutsideEffectLosesAllButAFreshTeamOnItsTick() {
		LivingEntity zombie = spawn(EntityType.f_20501_);
		// Both effects go on before TEAM, so the TEAM filter cannot refuse them.
		add(zombie, MobEffects.f_19596_);
		add(zombie, cd());
		zombie.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		LivingEntity clean = spawn(EntityType.f_20501_);
		clean.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		add(clean, cd());
		host.server.runTicks(1);
		// After one tick only TEAM remains, and it is not the 1000-tick instance. It is a new
		// amplifier-1 instance already ticked down to 59.
		assertEquals(List.of(DccModMobEffects.TEAM.get()), zombie.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
		MobEffectInstance team = zombie.m_21124_(DccModMobEffects.TEAM.get());
		assertEquals(59, team.m_19557_());
		assertEquals(1, team.m_19564_());
		// The holder with only dcc effects keeps its own TEAM (1000 - 1 = 999) and its corrosion
		// damage.
		assertEquals(999, clean.m_21124_(DccModMobEffects.TEAM.get()).m_19557_());
		assertTrue(clean.m_21023_(cd()));
	}

	@Test
	void hoopRefusesAForeignEffectOnly() {
		LivingEntity hoop = spawn(DccModEntities.CORROSION_HOOP.get());
		assertTrue(add(hoop, MobEffects.f_19596_));
		assertFalse(add(hoop, foreign()));
		assertTrue(add(hoop, MobEffects.f_19597_));
		assertTrue(add(hoop, DccModMobEffects.TEAM.get()));
	}

	@Test
	void vimBranchWillTrialTakesOnlyThePureWill() {
		LivingEntity trial = spawn(DccModEntities.VIM_BRANCH_WILL_TRIAL.get());
		assertFalse(add(trial, MobEffects.f_19596_));
		assertFalse(add(trial, DccModMobEffects.TEAM.get()));
		assertTrue(add(trial, DccModMobEffects.THE_PURE_WILL.get()));
		assertEquals(1, trial.m_21220_().size());
	}
}
