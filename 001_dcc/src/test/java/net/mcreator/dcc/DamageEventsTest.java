/*
 * Checks the mod's attack and damage handlers by sending real hits through LivingEntity.hurt and
 * the attack methods, then asserting health, effect durations, persistent charge values and item
 * damage. The helpers spawn vanilla zombies or mod entities along the x axis at y 0, build damage
 * sources from a damage type id with one entity as both direct and causing entity, enchant stacks
 * and equip four-piece sets in boot-to-helmet order. Every test uses its own fresh host, so no
 * state carries over between tests.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.entity.VirusREntity;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/** The LivingAttack/Damage handlers, run by real hits through LivingEntity.hurt. */
class DamageEventsTest {
	/**
	 * Fields are set in the order they are written, so host must come before level and player,
	 * which read from it.
	 */
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();
	private final ServerPlayer player = host.player;

	/**
	 * The corrosion damage effect that most of the assertions look for.
	 */
	private static MobEffect cd() {
		return DccModMobEffects.CORROSION_DAMAGE.get();
	}

	/**
	 * Places the entity at (x, 0, z) and fails the test if the level refuses to add it.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, z);
		assertTrue(level.m_7967_(entity));
		return entity;
	}

	private Zombie zombie(double x) {
		return spawn(EntityType.f_20501_, x, 0);
	}

	/**
	 * With a null cause the hit has no entity at all.
	 */
	private DamageSource source(String type, Entity cause) {
		return level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type)), cause, cause);
	}

	private static ItemStack enchanted(Item item, net.minecraft.world.item.enchantment.Enchantment enchantment, int lvl) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, lvl);
		return stack;
	}

	/**
	 * Fails on a missing effect or a different amplifier, and otherwise returns the ticks left.
	 */
	private static int duration(LivingEntity entity, MobEffect effect, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(amplifier, instance.m_19564_());
		return instance.m_19557_();
	}

	/**
	 * Boot-to-helmet order; the items() arrays in the tests use the same order.
	 */
	private static final EquipmentSlot[] ARMOUR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD };

	@Test
	void corrosionAdditionSwordAddsItsLevelAsAHitAndCorrodesBoth() {
		Zombie zombie = zombie(1);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(Items.f_42383_, DccModEnchantments.CORROSION_ADDITION.get(), 10));
		// One tick so the new main-hand item is taken into account before the attack.
		host.server.runTicks(1);
		player.m_5706_(zombie);
		// The sword hits for 6 plus the enchantment's damage bonus of 10, then the level-10
		// dcc:corrosion hit kills.
		assertEquals(0, zombie.m_21223_());
		// At amplifier 1 the victim gets 110 ticks and the attacker 1100.
		assertEquals(110, duration(zombie, cd(), 1));
		assertEquals(1100, duration(player, cd(), 1));
	}

	@Test
	void corrosionAdditionCountsOnArmourButItsHitAndTimeComeFromTheHand() {
		Zombie zombie = zombie(1);
		player.m_8061_(EquipmentSlot.HEAD, enchanted(Items.f_42472_, DccModEnchantments.CORROSION_ADDITION.get(), 3));
		player.m_5706_(zombie);
		// 20 − 1 = 19: only the bare-hand hit lands, and the enchantment on the helmet adds no
		// extra hit.
		assertEquals(19, zombie.m_21223_());
		assertEquals(110, duration(zombie, cd(), 1));
		// The attacker gets the effect with a duration of 0, because the duration comes from the
		// empty hand.
		assertEquals(0, duration(player, cd(), 1));
		Zombie other = zombie(3);
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_5706_(other);
		// With the helmet removed, no corrosion is applied.
		assertFalse(other.m_21023_(cd()));
	}

	/**
	 * A purelyProtect of 0 leaves the pieces unenchanted; damage sets how much durability each
	 * piece has used.
	 */
	private void wear(LivingEntity entity, Item[] pieces, int purelyProtect, int damage) {
		for (int i = 0; i < 4; i++) {
			ItemStack stack = purelyProtect > 0 ? enchanted(pieces[i], DccModEnchantments.PURELY_PROTECT.get(), purelyProtect) : new ItemStack(pieces[i]);
			stack.m_41721_(damage);
			entity.m_8061_(ARMOUR[i], stack);
		}
	}

	private static Item[] items(net.minecraftforge.registries.RegistryObject<?>... objects) {
		Item[] items = new Item[objects.length];
		for (int i = 0; i < items.length; i++)
			items[i] = (Item) objects[i].get();
		return items;
	}

	private final Item[] GOLD_LAYER = items(DccModItems.PURE_GOLD_LAYER_BOOTS, DccModItems.PURE_GOLD_LAYER_LEGGINGS, DccModItems.PURE_GOLD_LAYER_CHESTPLATE,
			DccModItems.PURE_GOLD_LAYER_HELMET);

	@Test
	void purelyProtectCancelsAHitAndDealsItAgainReduced() {
		Zombie wearer = zombie(0);
		wear(wearer, GOLD_LAYER, 1, 0);
		zombie(1).m_7327_(wearer);
		// The zombie's hit of 3 is cancelled and dealt again as xs at ×0.8 (total level 4): 20 −
		// 2.4 = 17.6.
		assertEquals(17.6f, wearer.m_21223_(), 1e-4);
	}

	/** Within the hurt cooldown a hit deals its excess over the last xs replacement, itself replaced again. */
	@Test
	void purelyProtectScalesByTotalLevelAndItsXsHitsRepairTheArmour() {
		// Total level 4: 20 − 0.8 − 16.16 = 3.04, where 16.16 = (21 − 0.8) × 0.8. Total level 16:
		// 20 − 0.2 − 4.16 = 15.64, where 4.16 = (21 − 0.2) × 0.2.
		float[] expected = { 3.04f, 15.64f };
		int[] levels = { 1, 4 };
		for (int i = 0; i < 2; i++) {
			Zombie wearer = zombie(0);
			// Each piece starts at damage 30; after the two hits it reads 12 at level 1 or 24 at
			// level 4.
			wear(wearer, GOLD_LAYER, levels[i], 30);
			wearer.m_6469_(source("minecraft:generic", null), 1);
			wearer.m_6469_(source("minecraft:generic", null), 21);
			// Each hit comes back as xs ×0.8 (total 4) or ×0.2 (total 16): 0.8 then 16.16, or 0.2 then 4.16.
			assertEquals(expected[i], wearer.m_21223_(), 1e-4);
			for (EquipmentSlot slot : ARMOUR)
				assertEquals(i == 0 ? 12 : 24, wearer.m_6844_(slot).m_41773_());
		}
		Zombie wearer = zombie(0);
		wear(wearer, GOLD_LAYER, 1, 30);
		// An aetheric hit is not replaced: all 5 points land and the armour keeps its damage of
		// 30.
		wearer.m_6469_(source("dcc:aetheric", null), 5);
		assertEquals(15, wearer.m_21223_());
		assertEquals(30, wearer.m_6844_(EquipmentSlot.HEAD).m_41773_());
	}

	@Test
	void fullPureirongrowthSetHealsOneOnEachHit() {
		Item[] set = items(DccModItems.PUREIRONGROWTH_BOOTS, DccModItems.PUREIRONGROWTH_LEGGINGS, DccModItems.PUREIRONGROWTH_CHESTPLATE, DccModItems.PUREIRONGROWTH_HELMET);
		Zombie attacker = zombie(0);
		// First the full set, then the same set without a helmet: a 3-point hit from 10 health
		// ends at 8 with the heal and at 7 without it.
		for (int pieces = 4; pieces >= 3; pieces--) {
			Zombie wearer = zombie(1);
			wear(wearer, set, 0, 0);
			if (pieces == 3)
				wearer.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			wearer.m_21153_(10);
			attacker.m_7327_(wearer);
			assertEquals(pieces == 4 ? 8 : 7, wearer.m_21223_());
		}
	}

	@Test
	void orgnalInfectionalHitCorrodesItsVictim() {
		Zombie zombie = zombie(1);
		// The hit leaves 2400 ticks of corrosion at amplifier 1.
		spawn(DccModEntities.ORGNAL_INFECTIONAL.get(), 0, 0).m_7327_(zombie);
		assertEquals(2400, duration(zombie, cd(), 1));
	}

	@Test
	void teamAttackerCorrodesPlayersShorterAndSparesItsTeam() {
		Zombie attacker = zombie(0);
		attacker.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		Zombie ally = zombie(1);
		ally.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		Zombie stranger = zombie(2);
		attacker.m_7327_(player);
		attacker.m_7327_(ally);
		attacker.m_7327_(stranger);
		// A player gets 1000 ticks and a non-team mob gets 2400, while the ally takes the 3 damage
		// without being corroded.
		assertEquals(1000, duration(player, cd(), 1));
		assertEquals(2400, duration(stranger, cd(), 1));
		assertFalse(ally.m_21023_(cd()));
		assertEquals(17, ally.m_21223_());
	}

	@Test
	void corrosionPiecesReflectHealAndSometimesCorrode() {
		// Four corrosion items worn in the four armour slots.
		Item[] corrosion = items(DccModItems.CORROSION_IRON, DccModItems.CORROSION_GOLD, DccModItems.CORROSION_CRYSTAL, DccModItems.CORROSION_FRAGMENT);
		Zombie zombie = zombie(1);
		wear(player, corrosion, 0, 0);
		player.m_21153_(10);
		zombie.m_7327_(player);
		// Four 1-point xs hits back: the first lands, the others fall in its invulnerable ticks.
		assertEquals(19, zombie.m_21223_());
		assertEquals(7.4F, player.m_21223_(), 1e-5);
		int corroded = 0;
		// The corrosion roll is random, so the test only requires that some of 40 fresh wearers,
		// but not all, end up with 210 ticks.
		for (int i = 0; i < 40; i++) {
			Zombie wearer = zombie(2);
			wear(wearer, corrosion, 0, 0);
			player.m_5706_(wearer);
			if (wearer.m_21023_(cd())) {
				assertEquals(210, duration(wearer, cd(), 1));
				corroded++;
			}
		}
		assertTrue(corroded > 0 && corroded < 40, "corroded " + corroded);
	}

	@Test
	void captainHitSplashesTeamMobsAndItsFoesAroundTheTarget() {
		ZombieCaptainEntity captain = spawn(DccModEntities.ZOMBIE_CAPTAIN.get(), 0, 0);
		Zombie target = zombie(1);
		Zombie team = spawn(EntityType.f_20501_, 1, 1);
		team.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		Zombie foe = zombie(2);
		foe.m_6710_(captain);
		Zombie bystander = zombie(-1);
		captain.m_7327_(target);
		assertEquals(12, target.m_21223_());
		assertEquals(13, team.m_21223_());
		assertEquals(13, foe.m_21223_());
		assertEquals(20, bystander.m_21223_());
	}

	@Test
	void captainChargeMjGivesAHeavyAttackWithASecondHitTenTicksLater() {
		// Spawned as MOB_SUMMONED through the entity type, unlike spawn() above, which only adds
		// the entity to the level.
		ZombieCaptainEntity captain = DccModEntities.ZOMBIE_CAPTAIN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		Zombie target = spawn(EntityType.f_20501_, 1.5, 0.5);
		captain.m_7327_(target);
		// The attack spends the MJ charge, starts AT2, throws the target up at 0.5 and deals 8;
		// ten ticks later a second hit takes 7 more (12 → 5), and after nine ticks nothing has
		// happened yet.
		assertEquals(0, captain.getPersistentData().m_128459_("MJ"));
		assertEquals("AT2", captain.getSyncedAnimation());
		assertEquals(0.5, target.m_20184_().f_82480_);
		assertEquals(12, target.m_21223_());
		host.server.runTicks(9);
		assertEquals(12, target.m_21223_());
		host.server.runTicks(1);
		assertEquals(5, target.m_21223_());
		// The 僵尸 德维恩 captain heals 1 on each hit it deals.
		ZombieCaptainEntity dewein = spawn(DccModEntities.ZOMBIE_CAPTAIN.get(), 0, 0);
		dewein.m_6593_(Component.m_237113_("僵尸 德维恩"));
		// Health starts at 40, so the 1-point heal shows as 41.
		dewein.m_21153_(40);
		dewein.m_7327_(zombie(1));
		assertEquals(41, dewein.m_21223_());
	}

	@Test
	void captainChargeGd1VoidsMobAndPlayerHits() {
		ZombieCaptainEntity captain = DccModEntities.ZOMBIE_CAPTAIN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		Zombie zombie = zombie(1);
		player.m_5706_(captain);
		// The player's hit sets GD1 to 540; the zombie's attack costs 360 of it and leaves health
		// at 80.
		assertEquals(540, captain.getPersistentData().m_128459_("GD1"));
		zombie.m_7327_(captain);
		assertEquals(180, captain.getPersistentData().m_128459_("GD1"));
		assertEquals(80, captain.m_21223_());
		// A direct hurt of 10 with a mob-attack source takes 7 (80 → 73) and leaves GD1 at 180.
		captain.m_6469_(level.m_269111_().m_269333_(zombie), 10);
		assertEquals(73, captain.m_21223_());
		assertEquals(180, captain.getPersistentData().m_128459_("GD1"));
	}

	@Test
	void virusRShrugsOffAnOrdinaryHit() {
		VirusREntity virus = spawn(DccModEntities.VIRUS_R.get(), 1, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		host.server.runTicks(1);
		player.m_5706_(virus);
		// An ordinary sword hit leaves the virus at its full 1000.
		assertEquals(1000, virus.m_21223_());
	}

	/** Damage a VirusR takes from a hit of the given type that comes 1 above an aetheric 1 in its invulnerable ticks. */
	private float excessTaken(String type, float excess) {
		// The aetheric 1 brings health to 999, and the second hit, during the invulnerable ticks,
		// only counts by how much it exceeds 1.
		VirusREntity virus = spawn(DccModEntities.VIRUS_R.get(), 0, 0);
		virus.m_6469_(source("dcc:aetheric", null), 1);
		virus.m_6469_(source(type, null), excess + 1);
		return 999 - virus.m_21223_();
	}

	@Test
	void virusRCapsAethericAndXsAndTurnsOtherDamageIntoSmallerXs() {
		// An aetheric hit of 51 deals its excess of 50.
		assertEquals(50, excessTaken("dcc:aetheric", 50));
		// The replacement of 100 deals what exceeds the first hit's 1.
		assertEquals(99, excessTaken("dcc:aetheric", 300));
		assertEquals(99, excessTaken("dcc:xs", 300));
		assertEquals(0, excessTaken("minecraft:magic", 50));
		assertEquals(0, excessTaken("minecraft:mob_attack", 50));
		// Other damage is swapped for a smaller xs hit: 601 gives 79, 201 reaches the 100 cap and
		// gives 99, 51 gives 29, and 11 adds nothing beyond the first 1.
		assertEquals(79, excessTaken("minecraft:generic", 600));
		assertEquals(99, excessTaken("minecraft:generic", 200));
		assertEquals(29, excessTaken("minecraft:generic", 50));
		assertEquals(0, excessTaken("minecraft:generic", 10));
	}

	@Test
	void virusRWithSjydChargeMayJumpBesideItsTarget() {
		// The lone virus has no target, so it must keep its SJYD charge; the other one targets the
		// player.
		VirusREntity lone = spawn(DccModEntities.VIRUS_R.get(), 0, 0);
		VirusREntity virus = spawn(DccModEntities.VIRUS_R.get(), 0, 0);
		virus.m_6710_(player);
		for (VirusREntity v : new VirusREntity[] { lone, virus })
			v.getPersistentData().m_128347_("SJYD", 300);
		int hits = 0;
		// At most 200 hits, so a charge that never runs out fails the test instead of hanging it.
		while (virus.getPersistentData().m_128459_("SJYD") > 0 && hits < 200) {
			hits++;
			// Each hit is 1 larger than the one before, so it still exceeds the last damage during
			// the invulnerable ticks.
			lone.m_6469_(source("minecraft:magic", null), hits);
			virus.m_6469_(source("minecraft:magic", null), hits);
		}
		assertEquals(300, lone.getPersistentData().m_128459_("SJYD"));
		assertEquals(0, virus.getPersistentData().m_128459_("SJYD"));
		double dx = Math.abs(virus.m_20185_() - player.m_20185_()), dy = virus.m_20186_() - player.m_20186_(), dz = Math.abs(virus.m_20189_() - player.m_20189_());
		// The virus has either stayed at the origin or landed 5 to 10 away on x and z and 1 to 3
		// above the player.
		assertTrue(virus.m_20185_() == 0 && virus.m_20186_() == 0 && virus.m_20189_() == 0 || dx >= 5 && dx <= 10 && dy >= 1 && dy <= 3 && dz >= 5 && dz <= 10, virus.m_20182_().toString());
	}

	@Test
	void virusRHitByAnEntityBreaksTheBlocksAroundIt() {
		VirusREntity virus = spawn(DccModEntities.VIRUS_R.get(), 0, 0);
		// Blocks two above, two below, and on the four sides one block up.
		BlockPos[] around = { new BlockPos(0, 2, 0), new BlockPos(0, -2, 0), new BlockPos(1, 1, 0), new BlockPos(-1, 1, 0), new BlockPos(0, 1, 1), new BlockPos(0, 1, -1) };
		for (BlockPos pos : around)
			level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		player.m_5706_(virus);
		for (BlockPos pos : around)
			assertTrue(level.m_8055_(pos).m_60795_(), pos.toString());
	}

	@Test
	void virusRHitByAnEntitySometimesJumpsAboveIt() {
		VirusREntity virus = spawn(DccModEntities.VIRUS_R.get(), 0, 0);
		int jumps = 0;
		for (int i = 1; i <= 200; i++) {
			// Reset to the origin before each hit so a jump can be seen as any change of position.
			virus.m_6034_(0, 0, 0);
			virus.m_6469_(source("minecraft:magic", player), i);
			if (virus.m_20185_() != 0 || virus.m_20186_() != 0 || virus.m_20189_() != 0) {
				jumps++;
				for (double d : new double[] { Math.abs(virus.m_20185_() - player.m_20185_()), virus.m_20186_() - player.m_20186_(), Math.abs(virus.m_20189_() - player.m_20189_()) })
					assertTrue(d >= 5 && d <= 10, virus.m_20182_().toString());
			}
		}
		// The jump is random: at least one and fewer than 100 of 200 hits must move the virus,
		// always 5 to 10 away from the player on every axis.
		assertTrue(jumps > 0 && jumps < 100, "jumps " + jumps);
	}

	@Test
	void anOrdinaryHitPassesTheDamageHandlersUnchanged() {
		Zombie zombie = zombie(1);
		zombie(0).m_7327_(zombie);
		// A plain zombie's hit of 3 takes 20 to 17, unchanged by any handler.
		assertEquals(17, zombie.m_21223_());
	}
}
