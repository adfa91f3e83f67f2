/*
 * Exercises the mod's handlers for entity ticks, deaths, joins, attacks and crafting on a live
 * Host server. It asserts on effects, attributes, world variables, spawned entities and placed
 * blocks. spawn places an entity at height 0 and requires the level to accept it. vars reads the
 * level's WorldVariables, whose Corrupt_Phase and Corrosioned fields tests set before acting and
 * check afterwards. all filters the level's entities by class. Random outcomes are checked against
 * wide bounds over 100 or 200 trials rather than exact counts.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.eca.api.EcaAPI;
import net.mcreator.dcc.entity.OriginalCorrosionSmallEntity;
import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieresistanceArmyEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

/** Tick, death, join and craft handlers and the corrosion creepers' fuse. */
class EntityEventsTest {
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();
	private final ServerPlayer player = host.player;

	private static MobEffect cd() {
		return DccModMobEffects.CORROSION_DAMAGE.get();
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, z);
		assertTrue(level.m_7967_(entity));
		return entity;
	}

	private Zombie zombie(double x) {
		return spawn(EntityType.f_20501_, x, 0);
	}

	private DccModVariables.WorldVariables vars() {
		return DccModVariables.WorldVariables.get(level);
	}

	private <T> List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static void team(LivingEntity entity) {
		// 100000 ticks outlasts every test, so the TEAM mark never lapses mid-test.
		entity.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 100000));
	}

	/**
	 * Fails on a wrong amplifier before returning the duration, with the effect's name as the
	 * message.
	 */
	private static int duration(LivingEntity entity, MobEffect effect, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(amplifier, instance.m_19564_(), effect.toString());
		return instance.m_19557_();
	}

	@Test
	void immaculatelyDiamondLayerGivesEachPieceItsEffectAndTheSetRegeneration() {
		Zombie zombie = zombie(0);
		zombie.m_8061_(EquipmentSlot.FEET, new ItemStack(DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()));
		Zombie wearer = zombie(2);
		wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()));
		wearer.m_8061_(EquipmentSlot.LEGS, new ItemStack(DccModItems.IMMACULATELY_DIAMOND_LAYER_LEGGINGS.get()));
		wearer.m_8061_(EquipmentSlot.CHEST, new ItemStack(DccModItems.IMMACULATELY_DIAMOND_LAYER_CHESTPLATE.get()));
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(DccModItems.IMMACULATELY_DIAMOND_LAYER_HELMET.get()));
		host.server.runTicks(2);
		// Each tick renews the pieces' 60-tick effects; the set's regeneration is given only when absent.
		assertEquals(59, duration(wearer, MobEffects.f_19596_, 2));
		assertEquals(59, duration(wearer, MobEffects.f_19603_, 2));
		assertEquals(59, duration(wearer, MobEffects.f_19606_, 1));
		assertEquals(59, duration(wearer, MobEffects.f_19600_, 0));
		assertEquals(59, duration(wearer, MobEffects.f_19598_, 1));
		assertEquals(598, duration(wearer, MobEffects.f_19605_, 2));
		// A single piece gives only its own effect and no set regeneration.
		assertEquals(List.of(MobEffects.f_19596_), zombie.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
	}

	@Test
	void corrosionGodErasesEveryOutsiderAndCorrodesPlayers() {
		LivingEntity god = spawn(DccModEntities.THE_CORROSION_GOD.get(), 0, 0);
		Zombie zombie = zombie(4);
		Zombie ally = zombie(6);
		team(ally);
		host.server.runTicks(1);
		assertEquals(114513, duration(player, cd(), 1));
		assertTrue(zombie.m_213877_());
		assertEquals(0, zombie.m_21223_());
		assertEquals(4, zombie.m_20185_(), "the location lock keeps it from the tp");
		// The zombie is removed with 0 health and marked for all-return.
		assertTrue(EcaAPI.isAllReturnEnabled(zombie));
		assertFalse(ally.m_213877_());
		assertTrue(player.messages.contains("[" + god.m_5446_().getString() + "] 可悲"));
		OriginalCorrosionSmallEntity small = all(OriginalCorrosionSmallEntity.class).get(0);
		// The small corrosion spawns where the erased zombie stood, at x 4.
		assertEquals(4, small.m_20185_());
		assertEquals(new ResourceLocation("dcc:the_vanish"), EcaAPI.getGlobalMusic(level).soundEventId());
		assertTrue(god.m_6084_());
		// At 1 health or less the god leaves players alone.
		player.m_21195_(cd());
		god.m_21153_(1);
		host.server.runTicks(1);
		assertFalse(player.m_21023_(cd()));
	}

	@Test
	void undeadVanillaKillerHealsWhileCorruptionIsActive() {
		Zombie killer = zombie(0);
		Zombie victim = zombie(1);
		Zombie other = zombie(1);
		killer.m_21153_(10);
		victim.m_21153_(1);
		other.m_21153_(1);
		killer.m_7327_(victim);
		// With Corrupt_Phase at 0 the kill heals nothing. At phase 1 the same kind of kill raises
		// the killer from 10 to 13.
		assertEquals(10, killer.m_21223_());
		vars().Corrupt_Phase = 1;
		killer.m_7327_(other);
		assertTrue(other.m_21224_());
		assertEquals(13, killer.m_21223_());
	}

	/** Deaths of big TEAM mobs killed by the player: 10% a crystal (+1), 1/6 a small corrosion (+0.1). */
	@Test
	void killedTeamMobsDropCrystalsAndSmallCorrosions() {
		// Both rules are turned off so other summons do not add entities to the counts below.
		rule(DccModGameRules.CORROSIONSUMMONSETING, false);
		rule(DccModGameRules.RESISTANCE_SUMMON, false);
		vars().Corrosioned = 30;
		vars().Corrupt_Phase = 1;
		for (int i = 0; i < 100; i++) {
			Zombie zombie = zombie(3 * i);
			// Max health 30 makes each zombie a big mob for the drop rule, and the 100-damage
			// player hit kills it outright.
			zombie.m_21051_(Attributes.f_22276_).m_22100_(30);
			team(zombie);
			zombie.m_6469_(level.m_269111_().m_269075_(player), 100);
			assertTrue(zombie.m_21224_());
		}
		// Crystals are counted as falling crystal blocks.
		long crystals = all(FallingBlockEntity.class).stream().filter(b -> b.m_31980_().m_60734_() == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get()).count();
		int smalls = all(OriginalCorrosionSmallEntity.class).size() + all(OriginalEvolvedCorrosionSEntity.class).size();
		// Expected about 10 crystals and about 17 smalls from 100 deaths, so both counts must fall
		// strictly between 0 and 40.
		assertTrue(crystals > 0 && crystals < 40 && smalls > 0 && smalls < 40, crystals + " " + smalls);
		// Each crystal adds 1 and each small adds 0.1, on top of the starting 30.
		assertEquals(30 + crystals + 0.1 * smalls, vars().Corrosioned, 1e-9);
	}

	/** Attack, max health (and health healed to it) and armour, to 1e-3. */
	private static void assertStats(LivingEntity e, double attack, double health, double armour) {
		List<Double> values = List.of(e.m_21133_(Attributes.f_22281_), e.m_21133_(Attributes.f_22276_), (double) e.m_21223_(), e.m_21133_(Attributes.f_22284_));
		// Rounding to three decimals absorbs float noise from attribute multipliers.
		assertEquals(List.of(attack, health, health, armour), values.stream().map(v -> Math.round(v * 1000) / 1000.0).toList());
	}

	private void rule(GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		host.server.m_129900_().m_46170_(key).m_46246_(value, host.server);
	}

	@Test
	void corrosionMobsJoiningInPhaseTwoGrowStronger() {
		vars().Corrupt_Phase = 2;
		LivingEntity zombie = spawn(DccModEntities.CORROSION_ZOMBIE.get(), 0, 0);
		// Against the unboosted 3, 20 and 2 asserted below, phase 2 gives attack 3 × 1.2 = 3.6,
		// health 20 × 1.2 = 24 and armour 2 + 2 = 4.
		assertStats(zombie, 3.6, 24, 4);
		assertTrue(zombie.getPersistentData().m_128471_("进化"));
	}

	@Test
	void joinBoostsFollowThePhaseAndStrength() {
		vars().Corrupt_Phase = 3;
		// Phase 3 gives 3 × 1.3 = 3.9 attack, 20 × 1.4 = 28 health and 5 armour.
		assertStats(spawn(DccModEntities.CORROSION_ZOMBIE.get(), 0, 0), 3.9, 28, 5);
		LivingEntity strong = DccModEntities.CORROSION_ZOMBIE.get().m_20615_(level);
		strong.m_21051_(Attributes.f_22281_).m_22100_(13);
		level.m_7967_(strong);
		// With base attack raised to 13, the phase-3 join applies only the phase-2-sized boost: 13
		// × 1.2 = 15.6, with health 24 and armour 4.
		assertStats(strong, 15.6, 24, 4);
		vars().Corrupt_Phase = 4;
		assertStats(spawn(DccModEntities.ZOMBIE_CAPTAIN.get(), 0, 0), 12, 96, 9);
	}

	@Test
	void joinBoostSkipsMarkedProtectedAndArchyrasGuardedMobsAndWaitsForThePhase() {
		vars().Corrupt_Phase = 2;
		LivingEntity marked = DccModEntities.CORROSION_ZOMBIE.get().m_20615_(level);
		marked.getPersistentData().m_128379_("进化", true);
		LivingEntity wild = DccModEntities.CORROSION_ZOMBIE.get().m_20615_(level);
		wild.getPersistentData().m_128379_("自然保护", true);
		// The ARCHYRAS at x 10 guards the zombie placed at x 12.
		spawn(DccModEntities.ARCHYRAS.get(), 10, 0);
		LivingEntity guarded = DccModEntities.CORROSION_ZOMBIE.get().m_20615_(level);
		guarded.m_6034_(12, 0, 0);
		for (LivingEntity entity : List.of(marked, wild, guarded)) {
			level.m_7967_(entity);
			// All three keep the base corrosion zombie stats, unboosted.
			assertStats(entity, 3, 20, 2);
		}
		assertFalse(wild.getPersistentData().m_128471_("进化") || guarded.getPersistentData().m_128471_("进化"));
		// At phase 0 a mob is marked unchanged, so it is never boosted later.
		vars().Corrupt_Phase = 0;
		LivingEntity early = spawn(DccModEntities.CORROSION_ZOMBIE.get(), 0, 0);
		assertTrue(early.getPersistentData().m_128471_("进化"));
		rule(DccModGameRules.RESISTANCE_SUMMON, false);
		// With RESISTANCE_SUMMON off, a phase-0 join leaves the mob unmarked.
		assertFalse(spawn(DccModEntities.CORROSION_ZOMBIE.get(), 0, 0).getPersistentData().m_128471_("进化"));
	}

	@Test
	void joiningWolvesAreSometimesSamoyeds() {
		for (int i = 0; i < 200; i++)
			level.m_7967_(EntityType.f_20499_.m_20615_(level));
		int wolves = all(Wolf.class).size(), samoyeds = all(SamoyedEntity.class).size();
		assertEquals(200, wolves + samoyeds);
		// Every joining wolf is either kept or swapped, so the total stays 200, and samoyeds must
		// be between 1 and 39.
		assertTrue(samoyeds > 0 && samoyeds < 40, "samoyeds " + samoyeds);
	}

	@Test
	void joiningZombiesInPhaseTwoAreReplacedOrUpgraded() {
		vars().Corrupt_Phase = 2;
		List<Zombie> zombies = new ArrayList<>();
		for (int i = 0; i < 200; i++)
			zombies.add(zombie(0));
		host.server.runTicks(1);
		int replaced = 0, upgraded = 0;
		for (Zombie zombie : zombies)
			if (zombie.m_213877_())
				replaced++;
			else if (zombie.m_21133_(Attributes.f_22281_) != 3) {
				upgraded++;
				// 4.5, and 5 more from the iron sword in its hand.
				assertStats(zombie, 9.5, 30, 5);
				assertEquals(List.of(Items.f_42475_, Items.f_42472_, Items.f_42383_), List.of(zombie.m_6844_(EquipmentSlot.FEET).m_41720_(), zombie.m_6844_(EquipmentSlot.HEAD).m_41720_(), zombie.m_21205_().m_41720_()));
			}
		// A zombie goes for a resistance soldier (1/16) or, once while no captain is near, for a captain (1/101).
		int soldiers = all(ZombieresistanceArmyEntity.class).size(), captains = all(ZombieCaptainEntity.class).size();
		assertTrue(captains <= 1 && soldiers <= replaced && replaced <= soldiers + captains, replaced + " " + soldiers + " " + captains);
		// Upgraded plus replaced must stay under 100 of 200, so most zombies are left unchanged.
		assertTrue(replaced > 0 && upgraded > 0 && replaced + upgraded < 100, replaced + " " + upgraded);
	}

	private long hoops() {
		return level.getAllEntities().stream().filter(e -> e.m_6095_() == DccModEntities.CORROSION_HOOP.get()).count();
	}

	private Zombie sturdyZombie(double x) {
		Zombie zombie = spawn(EntityType.f_20501_, x, 0);
		// 100 health lets the zombie survive the blast so its corrosion effect can be read.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
		zombie.m_21153_(100);
		return zombie;
	}

	@Test
	void corrosionCreeperHitFromFullHealthBlowsUpOnceFortyTicksLater() {
		// Moved away so the player is not among what the creeper's blast reaches.
		player.m_6034_(30, 0, 0);
		Mob creeper = spawn(DccModEntities.CORROSION_CREEPER.get(), 0, 0);
		Zombie victim = sturdyZombie(1);
		player.m_5706_(creeper);
		assertEquals(1, hoops());
		assertEquals(0.3, creeper.m_20186_(), 1e-9);
		assertTrue(creeper.m_21525_());
		// A second hit while fused spawns no second hoop.
		creeper.m_6469_(level.m_269111_().m_269264_(), 3);
		assertEquals(1, hoops());
		host.server.runTicks(39);
		assertFalse(creeper.m_213877_());
		// The creeper is gone on exactly the 40th tick, not the 39th.
		host.server.runTicks(1);
		assertTrue(creeper.m_213877_());
		assertEquals(600, duration(victim, cd(), 1));
		double corrosioned = vars().Corrosioned;
		assertTrue(corrosioned == 1 || corrosioned == 2.5, "Corrosioned " + corrosioned);
		host.server.runTicks(5);
		// Five more ticks leave Corrosioned unchanged, so the blast counts only once.
		assertEquals(corrosioned, vars().Corrosioned);
	}

	@Test
	void corrosionCreeperPulsBlowsUpWithoutSpreadingCorruption() {
		player.m_6034_(30, 0, 0);
		Mob creeper = spawn(DccModEntities.CORROSION_CREEPER_PULS.get(), 0, 0);
		Zombie victim = sturdyZombie(1);
		player.m_5706_(creeper);
		assertEquals(1, hoops());
		assertEquals(0.6, creeper.m_20186_(), 1e-9);
		host.server.runTicks(40);
		assertTrue(creeper.m_213877_());
		assertEquals(600, duration(victim, cd(), 1));
		// Unlike the plain creeper, the puls variant leaves Corrosioned at 0.
		assertEquals(0, vars().Corrosioned);
	}

	private static void assertFleeing(Mob spider) {
		Vec3 target = spider.m_21573_().getTargetPosition();
		double dx = Math.abs(target.f_82479_ - spider.m_20185_()), dz = Math.abs(target.f_82481_ - spider.m_20189_());
		// The flee target must lie 3 to 6 blocks away on both the x and z axes.
		assertTrue(dx >= 3 && dx <= 6 && dz >= 3 && dz <= 6, target.toString());
	}

	@Test
	void hitSpiderCavalryLeavesCobwebsAndScatters() {
		player.m_6034_(30, 0, 0);
		Mob spider = spawn(DccModEntities.CORROSION_SPIDER.get(), 0, 0);
		Mob stray = spawn(DccModEntities.CORROSION_STRAY.get(), 0, 0);
		stray.m_20329_(spider);
		player.m_5706_(stray);
		// Hitting the rider puts a cobweb one block up, at y 1.
		assertEquals(DccModBlocks.CORROSION_COBWEB.get(), level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
		assertFleeing(spider);
		// Navigation is stopped so the second assertFleeing sees a target set by the next hit.
		spider.m_21573_().m_26573_();
		player.m_5706_(spider);
		assertEquals(DccModBlocks.CORROSION_COBWEB.get(), level.m_8055_(new BlockPos(0, 0, 0)).m_60734_());
		assertFleeing(spider);
		host.server.runTicks(60);
		// Both cobwebs are air again after 60 ticks, and the spider has no target left.
		assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60795_() && level.m_8055_(new BlockPos(0, 0, 0)).m_60795_());
		assertNull(spider.m_21573_().getTargetPosition());
	}

	@Test
	void craftedAethericSwordComesEnchanted() {
		player.craftItem(new ItemStack(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()));
		ItemStack sword = player.m_150109_().m_8020_(0);
		assertEquals(10, sword.getEnchantmentLevel(Enchantments.f_44977_));
		assertEquals(1, sword.getEnchantmentLevel(DccModEnchantments.PURELY_ADDITION.get()));
		assertEquals(3, sword.getEnchantmentLevel(Enchantments.f_44986_));
		// Crafting also sets the "Enchantmented" marker, which the sword's own tick reads.
		assertEquals(1, sword.m_41783_().m_128459_("Enchantmented"));
	}

	@Test
	void craftingADamagedStackCountsTimeFixForTheSwordOrRepairsOne() {
		DccModVariables.PlayerVariables variables = player.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		int[] expected = { 5, 4, 4 };
		double[] timeFix = { 1, 0, 0 };
		Item[] items = { DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get(), DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get(),
				DccModItems.PURE_IRON_SUBSTANCE_SWORD.get() };
		for (int i = 0; i < 3; i++) {
			// TimeFix goes 0, then 201, then 100 on the three crafts.
			variables.TimeFix = i == 1 ? 201 : i * 50;
			ItemStack stack = new ItemStack(items[i]);
			stack.m_41721_(5);
			player.craftItem(stack);
			// Each crafted stack lands in slot i. Craft 0 keeps damage 5 and raises TimeFix from 0
			// to 1. Craft 1 at 201 repairs to 4 and resets TimeFix to 0. Craft 2, the pure sword,
			// repairs to 4 and also leaves TimeFix at 0.
			assertEquals(expected[i], player.m_150109_().m_8020_(i).m_41773_(), "craft " + i);
			assertEquals(timeFix[i], variables.TimeFix, "craft " + i);
		}
	}
}
