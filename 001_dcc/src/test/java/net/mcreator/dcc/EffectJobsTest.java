/*
 * Drives the mod's effects and enchantments through real ticks, hits and item use, then asserts
 * health, effect durations, amplifiers and armour durability. skeleton places a skeleton level
 * with the player at an offset. give adds an effect and fails the test if it is refused. enchanted
 * and wearAll build enchanted items and a full emerald-layer set, each piece damaged by 20. Tests
 * advance the Host server by exact tick counts, because the effects here act on fixed intervals of
 * 20 or 40 ticks.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.eca.api.EcaAPI;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

/** The mod's effects ticking on entities and its enchantments read where the host deals damage. */
class EffectJobsTest {
	private final Host host = new Host();
	private final ServerPlayer player = host.player;
	private final ServerLevel level = host.server.m_129783_();

	private Skeleton skeleton(double dx, double dz) {
		Skeleton skeleton = EntityType.f_20524_.m_20615_(level);
		// Same height as the player, offset only on x and z, so two skeletons at dx 2 and -2 stand
		// on either side.
		skeleton.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz);
		level.m_7967_(skeleton);
		return skeleton;
	}

	private static void give(LivingEntity entity, RegistryObject<MobEffect> effect, int duration) {
		assertTrue(entity.m_7292_(new MobEffectInstance(effect.get(), duration)));
	}

	private static ItemStack enchanted(net.minecraft.world.level.ItemLike item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	private DamageSource source(String type) {
		// The type id must carry its namespace, as in "dcc:xs", or it resolves under minecraft.
		// Both the direct and the causing entity are null.
		return level.m_269111_().m_269079_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type)), null, null);
	}

	private static void wearAll(LivingEntity entity, int purelyProtect) {
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }) {
			// The list runs boots to helmet so the slot's armour index, 0 for feet up to 3 for
			// head, picks the matching piece.
			ItemStack piece = enchanted(List.of(DccModItems.EMERALD_LAYER_BOOTS, DccModItems.EMERALD_LAYER_LEGGINGS, DccModItems.EMERALD_LAYER_CHESTPLATE, DccModItems.EMERALD_LAYER_HELMET)
					.get(slot.m_20749_()).get(), DccModEnchantments.PURELY_PROTECT, purelyProtect);
			// Starting at 20 damage lets mending be read off as a drop below 20.
			piece.m_41721_(20);
			entity.m_8061_(slot, piece);
		}
	}

	@Test
	void acuteMetalPoisonHurtsOncePer20Ticks() {
		Skeleton skeleton = skeleton(2, 0);
		// 41 ticks spans two 20-tick intervals, so two hits of 1 take the skeleton from 20 to 18,
		// and the effect has run out.
		give(skeleton, DccModMobEffects.ACUTE_METAL_POISON, 41);
		host.server.runTicks(41);
		assertEquals(18, skeleton.m_21223_());
		assertNull(skeleton.m_21124_(DccModMobEffects.ACUTE_METAL_POISON.get()));
	}

	@Test
	void corrosionCrystalyHurtsOncePer40TicksButSparesTheCorrosionTeam() {
		Skeleton plain = skeleton(2, 0), ally = skeleton(-2, 0);
		give(ally, DccModMobEffects.TEAM, 1000);
		// 81 ticks spans two 40-tick intervals, giving 20 to 18 for the plain skeleton, while the
		// TEAM ally stays at 20.
		give(plain, DccModMobEffects.CORROSIONCRYSTALY, 81);
		give(ally, DccModMobEffects.CORROSIONCRYSTALY, 81);
		host.server.runTicks(81);
		assertEquals(18, plain.m_21223_());
		assertEquals(20, ally.m_21223_());
	}

	@Test
	void suicideKillsOnItsFirstTick() {
		Skeleton skeleton = skeleton(2, 0);
		give(skeleton, DccModMobEffects.SUICIDE, 100);
		host.server.runTicks(1);
		assertFalse(skeleton.m_6084_());
	}

	@Test
	void suicideIsADeathThatDropsTheMobsLoot() {
		LivingEntity spider = DccModEntities.CORROSION_SPIDER.get().m_20615_(level);
		level.m_7967_(spider);
		give(spider, DccModMobEffects.SUICIDE, 100);
		host.server.runTicks(1);
		assertTrue(spider.m_21224_());
		assertEquals(List.of(DccModItems.CORRORSION_CRYSTAL.get()), level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
	}

	@Test
	void corrosionDamageHurtsOncePer40TicksButSparesTheCorrosionTeam() {
		Skeleton plain = skeleton(2, 0), ally = skeleton(-2, 0);
		give(ally, DccModMobEffects.TEAM, 1000);
		// 41 ticks holds one 40-tick interval, so one hit of 1 leaves 19.
		give(plain, DccModMobEffects.CORROSION_DAMAGE, 41);
		give(ally, DccModMobEffects.CORROSION_DAMAGE, 41);
		host.server.runTicks(41);
		assertEquals(19, plain.m_21223_());
		assertEquals(20, ally.m_21223_());
	}

	@Test
	void thePureWillCleansesHealsEvery40TicksAndBurnsTheCorrosionTeam() {
		give(player, DccModMobEffects.THE_PURE_WILL, 80);
		List<RegistryObject<MobEffect>> cleansed = List.of(DccModMobEffects.SUICIDE, DccModMobEffects.CORROSION_DAMAGE, DccModMobEffects.CHAOS_WILL, DccModMobEffects.CORROSIONCRYSTALY);
		cleansed.forEach(effect -> give(player, effect, 100));
		// WILL_ILL is given too, to show the cleanse skips it while removing the four listed
		// effects.
		give(player, DccModMobEffects.WILL_ILL, 100);
		// Health is dropped to 10 so the heal can be seen: 12.5 after the first tick, unchanged
		// for the next 39, then 15 on tick 41.
		player.m_21153_(10);
		host.server.runTicks(1);
		cleansed.forEach(effect -> assertNull(player.m_21124_(effect.get())));
		assertTrue(player.m_21023_(DccModMobEffects.WILL_ILL.get()));
		assertEquals(12.5, player.m_21223_());
		host.server.runTicks(39);
		assertEquals(12.5, player.m_21223_());
		host.server.runTicks(1);
		assertEquals(15, player.m_21223_());
		Skeleton ally = skeleton(2, 0);
		give(ally, DccModMobEffects.TEAM, 1000);
		give(ally, DccModMobEffects.THE_PURE_WILL, 100);
		// A TEAM skeleton under the same effect dies within one tick.
		host.server.runTicks(1);
		assertFalse(ally.m_6084_());
	}

	@Test
	void purePotionDrunkGivesTheBuffBundleAndItsMusicForAWhile() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DccModItems.PURE_POTION.get()));
		// 20 ticks of use are enough to finish drinking. The hand then holds the leftover bottle,
		// and the music ends within 4260 ticks of starting.
		player.useItem(InteractionHand.MAIN_HAND);
		host.server.runTicks(20);
		assertEquals(6000, player.m_21124_(DccModMobEffects.THE_PURE_WILL.get()).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19617_, MobEffects.f_19606_, MobEffects.f_19616_, MobEffects.f_19598_)) {
			assertEquals(3600, player.m_21124_(effect).m_19557_());
			assertEquals(2, player.m_21124_(effect).m_19564_());
		}
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		assertEquals(new ResourceLocation("dcc:the_vanish"), EcaAPI.getGlobalMusic(level).soundEventId());
		host.server.runTicks(4240);
		assertNull(EcaAPI.getGlobalMusic(level));
	}

	@Test
	void pureWillUsedGivesStrengthAndResistanceForThreeSeconds() {
		ItemStack will = new ItemStack(DccModItems.PURE_WILL.get(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, will);
		player.useItem(InteractionHand.MAIN_HAND);
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19606_)) {
			assertEquals(60, player.m_21124_(effect).m_19557_());
			assertEquals(2, player.m_21124_(effect).m_19564_());
		}
		// Using the item grants the effects but leaves the stack at 3.
		assertEquals(3, will.m_41613_());
	}

	@Test
	void corrosionAdditionAddsItsLevelToTheHitAndInfectsBothSides() {
		player.m_21008_(InteractionHand.MAIN_HAND, enchanted(Items.f_42413_, DccModEnchantments.CORROSION_ADDITION, 2));
		Skeleton target = skeleton(2, 0);
		player.m_5706_(target);
		// 1 + 2, then the dcc:corrosion blow of 2.
		assertEquals(15, target.m_21223_());
		// The target gets 110 ticks of corrosion damage, and the attacker gets twice that, 220, at
		// amplifier 1.
		assertEquals(110, target.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get()).m_19557_());
		assertEquals(220, player.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get()).m_19557_());
		assertEquals(1, player.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get()).m_19564_());
	}

	@Test
	void purelyProtectTakesTheHitAndDealsItAgainReducedAsXs() {
		Skeleton worn = skeleton(2, 0), heavy = skeleton(-2, 0);
		wearAll(worn, 1);
		DamageSource attack = level.m_269111_().m_269264_();
		worn.m_6469_(attack, 10);
		// Dealt again ×0.8 as 8, which also mends each piece by 8.
		assertEquals(12, worn.m_21223_());
		// Within the hurt cooldown 15 passes the 8 by 7, dealt again as 5.6.
		worn.m_6469_(attack, 15);
		assertEquals(6.4f, worn.m_21223_(), 1e-4);
		// The head piece's damage goes from 20 down to 6 as the two reflected amounts, 8 and then
		// 5.6, mend it.
		assertEquals(6, worn.m_6844_(EquipmentSlot.HEAD).m_41773_());
		// A total of 16 levels or more keeps a fifth: 10 comes back as 2, then 60 passes it by 58, back as 11.6.
		wearAll(heavy, 4);
		heavy.m_6469_(attack, 10);
		heavy.m_6469_(attack, 60);
		assertEquals(6.4f, heavy.m_21223_(), 1e-4);
	}

	@Test
	void purelyProtectLetsAethericThroughAndXsMendsTheArmour() {
		Skeleton aetheric = skeleton(2, 0), xs = skeleton(-2, 0);
		wearAll(aetheric, 1);
		wearAll(xs, 1);
		aetheric.m_6469_(source("dcc:aetheric"), 7);
		// Aetheric damage passes in full (20 - 7 = 13) and neither reflects nor mends, so the
		// boots stay at 20 damage.
		assertEquals(13, aetheric.m_21223_());
		assertEquals(20, aetheric.m_6844_(EquipmentSlot.FEET).m_41773_());
		xs.m_6469_(source("dcc:xs"), 5);
		// XS damage of 5 lands in full and mends every piece from 20 to 15.
		assertEquals(15, xs.m_21223_());
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			assertEquals(15, xs.m_6844_(slot).m_41773_());
	}

	@Test
	void purelyAdditionAddsToTheHitAndToTheAethericSwordsStrike() {
		ItemStack sword = enchanted(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get(), DccModEnchantments.PURELY_ADDITION, 2);
		// Marked as enchanted by its own tick already, so the tick in hand (which brings its attack damage) keeps this enchantment alone.
		sword.m_41784_().m_128347_("Enchantmented", 1);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		// One tick with the sword in hand applies its attack damage before the hit.
		host.server.runTicks(1);
		Skeleton target = skeleton(2, 0), near = skeleton(2, 2);
		// Max health is raised to 40 so the hit (40 - 17 = 23) does not kill. The skeleton at (2,
		// 2), left at 20 health, ends at 5 from the sword's strike.
		target.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(40);
		target.m_21153_(40);
		player.m_5706_(target);
		assertEquals(17, target.m_21223_());
		assertEquals(5, near.m_21223_());
	}

	@Test
	void theCorrosionAndPurelyEnchantmentsExcludeEachOther() {
		Enchantment corrosion = DccModEnchantments.CORROSION_ADDITION.get(), addition = DccModEnchantments.PURELY_ADDITION.get(), protect = DccModEnchantments.PURELY_PROTECT.get();
		// Compatibility is asserted in both directions because either enchantment can be the one
		// asked.
		assertFalse(corrosion.m_44695_(addition));
		assertFalse(addition.m_44695_(corrosion));
		assertFalse(corrosion.m_44695_(protect));
		assertFalse(protect.m_44695_(corrosion));
		// The two purely enchantments may share an item.
		assertTrue(addition.m_44695_(protect));
		for (Enchantment enchantment : List.of(corrosion, addition, protect)) {
			assertEquals(4, enchantment.m_6586_());
			assertTrue(enchantment.m_6591_());
			assertFalse(enchantment.m_6594_());
		}
		assertTrue(corrosion.m_6589_());
		assertEquals(4, corrosion.m_7335_(4, net.minecraft.world.entity.MobType.f_21640_));
	}
}
