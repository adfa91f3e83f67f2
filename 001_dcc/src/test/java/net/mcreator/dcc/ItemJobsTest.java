/*
 * Exercises the mod's items through the host's player. Each test puts a stack in the main hand, an
 * armour slot or an inventory slot, then runs ticks, uses, swings or attacks. It asserts
 * durability, enchantments, effects, spawned entities and the values in the stack's tag. TimeFix,
 * read from the player's capability, is the tick counter that several items mend by. Skeletons are
 * spawned at offsets from the player, so every distance is measured from the player's position.
 * The last tests check fixed registrations: brewing output, burn times and creative tab contents.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.entity.CorrosionSkeletonEntity;
import net.mcreator.dcc.entity.CorrosionSpiderEntity;
import net.mcreator.dcc.entity.CorrosionStrayEntity;
import net.mcreator.dcc.entity.WillArrowEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.network.DccModVariables;
import net.mcreator.dcc.procedures.GetPullingProcedure;
import net.mcreator.dcc.procedures.GetpullProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** The mod's items used, held, worn and swung by the host's player, and their brewing, fuel and creative tabs. */
class ItemJobsTest {
	/**
	 * A new host per test instance, so the player, the level and TimeFix all start fresh in each
	 * test.
	 */
	private final Host host = new Host();
	private final ServerPlayer player = host.player;
	private final ServerLevel level = host.server.m_129783_();

	/**
	 * Puts a new stack in the main hand and returns that same stack, so the test sees the damage
	 * and tags later written to it.
	 */
	private ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private ItemStack wear(EquipmentSlot slot, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_8061_(slot, stack);
		return stack;
	}

	/**
	 * Writes a new stack into an inventory slot by index and returns it, for items that act while
	 * carried.
	 */
	private ItemStack carry(int slot, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_150109_().m_6836_(slot, stack);
		return stack;
	}

	/**
	 * Places the new entity at the player's height, offset by dx and dz, before adding it, so the
	 * offsets are horizontal distances from the player.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double dx, double dz) {
		T entity = type.m_20615_(level);
		entity.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Skeletons start at 20 health, which the damage assertions count down from.
	 */
	private Skeleton skeleton(double dx, double dz) {
		return spawn(EntityType.f_20524_, dx, dz);
	}

	private void tick(int ticks) {
		host.server.runTicks(ticks);
	}

	private double timeFix() {
		// orElse(null) means a missing capability fails with a NullPointerException instead of
		// returning a value.
		return player.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TimeFix;
	}

	private static int level(ItemStack stack, Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, stack);
	}

	private static MobEffectInstance effect(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21124_(effect.get());
	}

	private static double tag(ItemStack stack, String key) {
		// Tag numbers such as mode and the cooldowns are stored as doubles, so the assertions
		// compare doubles.
		return stack.m_41784_().m_128459_(key);
	}

	@Test
	void aethericSwordEnchantsItselfMendsByTimeFixAndGuardsWhileInUse() {
		ItemStack sword = hold(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD);
		// 60 damage before the first tick makes the mending below visible; the first tick in hand
		// enchants the sword and starts TimeFix at 1.
		sword.m_41721_(60);
		tick(1);
		assertEquals(10, level(sword, Enchantments.f_44977_));
		assertEquals(1, level(sword, DccModEnchantments.PURELY_ADDITION.get()));
		assertEquals(3, level(sword, Enchantments.f_44986_));
		assertEquals(1, timeFix());
		// TimeFix counts to 201, the 202nd tick mends one point and starts it over.
		tick(200);
		assertEquals(60, sword.m_41773_());
		tick(1);
		assertEquals(59, sword.m_41773_());
		assertEquals(0, timeFix());
		tick(1);
		// Still three enchantments one tick later, so the self-enchanting step adds no duplicates
		// on later ticks.
		assertEquals(3, sword.m_41785_().size());
		// Held in use for 30 ticks: Resistance IV meanwhile, then 50 points back.
		player.useItem(InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(3, player.m_21124_(MobEffects.f_19606_).m_19564_());
		tick(29);
		assertFalse(player.m_6117_());
		// 59 minus the 50 points returned leaves 9.
		assertEquals(9, sword.m_41773_());
	}

	@Test
	void aethericSwordHitCostsADurabilityPointAndStrikesAroundTheTarget() {
		ItemStack sword = hold(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD);
		tick(1);
		Skeleton target = skeleton(2, 0), near = skeleton(2, 2), far = skeleton(2, 6);
		// The target 2 blocks away dies. The skeleton 2 blocks beside it takes the 10-point
		// strike, from 20 to 10, while the one 6 blocks away is untouched. The player takes
		// nothing and the sword wears one point.
		player.m_5706_(target);
		assertEquals(0, target.m_21223_());
		// The strike is 5 and 5 per level of purely addition, which the sword gave itself on its first tick in hand.
		assertEquals(10, near.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, player.m_21223_());
		assertEquals(1, sword.m_41773_());
	}

	@Test
	void corrosionBladeInfectsItsHolderUnlessPureAndWhatItHits() {
		ItemStack blade = hold(DccModItems.CORROSION_BLADE);
		// A tick in hand gives the holder corrosion damage for 90 ticks at amplifier 1. Having the
		// pure will effect prevents it on the next tick, and so does setting f_35977_ to 1.
		tick(1);
		MobEffectInstance infection = effect(player, DccModMobEffects.CORROSION_DAMAGE);
		assertEquals(90, infection.m_19557_());
		assertEquals(1, infection.m_19564_());
		player.m_21195_(DccModMobEffects.CORROSION_DAMAGE.get());
		player.m_7292_(new MobEffectInstance(DccModMobEffects.THE_PURE_WILL.get(), 100));
		tick(1);
		assertNull(effect(player, DccModMobEffects.CORROSION_DAMAGE));
		player.m_21195_(DccModMobEffects.THE_PURE_WILL.get());
		player.m_150109_().f_35977_ = 1;
		tick(1);
		assertNull(effect(player, DccModMobEffects.CORROSION_DAMAGE));
		player.m_150109_().f_35977_ = 0;
		// Hitting a skeleton gives it 200 ticks of corrosion and wears the blade one point.
		Skeleton target = skeleton(2, 0);
		player.m_5706_(target);
		assertEquals(200, effect(target, DccModMobEffects.CORROSION_DAMAGE).m_19557_());
		assertEquals(1, blade.m_41773_());
	}

	@Test
	void corrosionIngotHitInfectsAndItsExtraBlowFallsInTheHurtCooldown() {
		hold(DccModItems.CORROSION_INGOT);
		tick(1);
		Skeleton target = skeleton(2, 0);
		// The ingot hit takes the skeleton from 20 to 14 and infects it for 200 ticks at amplifier
		// 1.
		player.m_5706_(target);
		assertEquals(14, target.m_21223_());
		MobEffectInstance infection = effect(target, DccModMobEffects.CORROSION_DAMAGE);
		assertEquals(200, infection.m_19557_());
		assertEquals(1, infection.m_19564_());
	}

	@Test
	void immaculateDiamondSwordsCostDurabilityAndTheFirstHitsCorrosionAgain() {
		ItemStack sword = hold(DccModItems.IMMACULATELY_DIAMOND_SWORD);
		tick(1);
		// The ally has 40 health and the team effect. The sword takes the plain skeleton from 20
		// to 5 and the ally from 40 to 19, and the two hits wear it two points.
		Skeleton plain = skeleton(2, 0), ally = skeleton(-2, 0);
		ally.m_21051_(Attributes.f_22276_).m_22100_(40);
		ally.m_21153_(40);
		ally.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		player.m_5706_(plain);
		player.m_5706_(ally);
		assertEquals(5, plain.m_21223_());
		assertEquals(19, ally.m_21223_());
		assertEquals(2, sword.m_41773_());
		ItemStack netherite = hold(DccModItems.NETHERITE_IMMACULATELY_DIAMOND_SWORD);
		tick(1);
		Skeleton other = skeleton(0, 2);
		other.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000));
		// The netherite sword takes a team skeleton from 20 to 2 and wears one point.
		player.m_5706_(other);
		assertEquals(2, other.m_21223_());
		assertEquals(1, netherite.m_41773_());
	}

	@Test
	void willPotionDrunkGivesThePureWillAndLeavesTheBottle() {
		hold(DccModItems.WILL_POSION);
		// Drinking completes on the 20th tick: the player is still using after 19 ticks, then the
		// hand holds the bottle and the effect lasts 1200 ticks.
		player.useItem(InteractionHand.MAIN_HAND);
		tick(19);
		assertTrue(player.m_6117_());
		tick(1);
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
		assertEquals(1200, effect(player, DccModMobEffects.THE_PURE_WILL).m_19557_());
	}

	@Test
	void willBowShootsAWillArrowOnceDrawnEnough() {
		ItemStack bow = hold(DccModItems.WILL_BOW);
		AABB around = new AABB(player.m_20182_(), player.m_20182_()).m_82400_(8);
		// A two-tick draw fires nothing; a 25-tick draw fires one will arrow within 8 blocks and
		// wears the bow one point.
		player.useItem(InteractionHand.MAIN_HAND);
		tick(2);
		player.releaseUsingItem();
		assertTrue(level.m_6443_(WillArrowEntity.class, around, e -> true).isEmpty());
		player.useItem(InteractionHand.MAIN_HAND);
		tick(25);
		// What the client's bow model reads while drawing.
		assertEquals(1, GetPullingProcedure.execute(player, bow));
		assertEquals(2.5, GetpullProcedure.execute(player));
		player.releaseUsingItem();
		assertEquals(1, level.m_6443_(WillArrowEntity.class, around, e -> true).size());
		assertEquals(1, bow.m_41773_());
	}

	@Test
	void armourEnchantsItselfOnceAndGivesItsEffectsWhileWorn() {
		ItemStack chest = wear(EquipmentSlot.CHEST, DccModItems.DKP_CHESTPLATE);
		ItemStack helmet = wear(EquipmentSlot.HEAD, DccModItems.PUREIRONGROWTH_HELMET);
		wear(EquipmentSlot.LEGS, DccModItems.IMMACULATELY_DIAMOND_LAYER_LEGGINGS);
		wear(EquipmentSlot.FEET, DccModItems.PURE_GOLD_LAYER_BOOTS);
		// Two ticks let each worn piece enchant itself: the chestplate gets four protections at
		// level 10 and the helmet one at level 3.
		tick(2);
		assertEquals(4, chest.m_41785_().size());
		for (Enchantment protection : List.of(Enchantments.f_44965_, Enchantments.f_44966_, Enchantments.f_44968_, Enchantments.f_44969_))
			assertEquals(10, level(chest, protection));
		assertEquals(1, helmet.m_41785_().size());
		assertEquals(3, level(helmet, Enchantments.f_44965_));
		assertEquals(1199, player.m_21124_(MobEffects.f_19611_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(0, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertNull(player.m_21124_(MobEffects.f_19595_));
		// f_19595_ needs all four emerald pieces: with three it is still absent, and the boots
		// complete the set, giving it for 600 ticks.
		wear(EquipmentSlot.HEAD, DccModItems.EMERALD_LAYER_HELMET);
		wear(EquipmentSlot.CHEST, DccModItems.EMERALD_LAYER_CHESTPLATE);
		wear(EquipmentSlot.LEGS, DccModItems.EMERALD_LAYER_LEGGINGS);
		tick(1);
		assertNull(player.m_21124_(MobEffects.f_19595_));
		wear(EquipmentSlot.FEET, DccModItems.EMERALD_LAYER_BOOTS);
		tick(1);
		assertEquals(600, player.m_21124_(MobEffects.f_19595_).m_19557_());
	}

	@Test
	void pureToolsEnchantThemselvesAndTheInactiveBladeMendsByTimeFix() {
		ItemStack axe = carry(1, DccModItems.PURE_GLOD_AXE), pickaxe = carry(2, DccModItems.PURE_IRON_PICKAXE);
		ItemStack sword = carry(3, DccModItems.PURE_IRON_SUBSTANCE_SWORD), blade = carry(4, DccModItems.INACRIVE_CORROSION_BLADE);
		// The carried blade has 5 damage. After 101 ticks TimeFix is 101 and the blade is not yet
		// mended; tick 102 mends it to 4 and resets TimeFix. That is a 102-tick cycle, against 202
		// for the held aetheric sword.
		blade.m_41721_(5);
		tick(101);
		assertEquals(5, blade.m_41773_());
		assertEquals(101, timeFix());
		tick(1);
		assertEquals(4, blade.m_41773_());
		assertEquals(0, timeFix());
		assertEquals(2, axe.m_41785_().size());
		assertEquals(5, level(axe, Enchantments.f_44984_));
		assertEquals(5, level(axe, Enchantments.f_44977_));
		assertEquals(2, pickaxe.m_41785_().size());
		assertEquals(3, level(pickaxe, Enchantments.f_44984_));
		assertEquals(3, level(pickaxe, Enchantments.f_44977_));
		assertEquals(2, level(sword, Enchantments.f_44977_));
		assertEquals(1, sword.m_41785_().size());
	}

	@Test
	void carriedCorrosionBladeMendsByTimeFix() {
		ItemStack blade = carry(6, DccModItems.CORROSION_BLADE);
		// 50 damage and 102 ticks mend one point, down to 49.
		blade.m_41721_(50);
		tick(102);
		assertEquals(49, blade.m_41773_());
	}

	@Test
	void dimensionalGazeBladeCarriedGivesThePureWillAndFlightForGood() {
		// Carrying the blade gives pure will for 600 ticks at amplifier 1 and sets the abilities
		// flag; the flag stays set after the slot is emptied.
		carry(5, DccModItems.DIMENSIONAL_GAZE_BLADE);
		tick(1);
		MobEffectInstance will = effect(player, DccModMobEffects.THE_PURE_WILL);
		assertEquals(600, will.m_19557_());
		assertEquals(1, will.m_19564_());
		assertTrue(player.m_150110_().f_35936_);
		player.m_150109_().m_6836_(5, ItemStack.f_41583_);
		tick(1);
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void crystalKatanaUseCutsTheMobsAfterTheUserThenCoolsDown() {
		ItemStack katana = hold(DccModItems.CRYSTAL_KATANA_SWORD);
		tick(1);
		Skeleton foe = skeleton(2, 0), idle = skeleton(0, 2), away = skeleton(5, 0);
		// Only mobs that target the user and are within reach are cut: away targets the player too
		// but stands 5 blocks off and stays at 20. The use also sets a 16-tick cooldown in the
		// tag, which is back to 0 after 16 ticks.
		foe.m_6710_(player);
		away.m_6710_(player);
		player.useItem(InteractionHand.MAIN_HAND);
		// 0.4 of the attack damage, 1 and the katana's 8.
		assertEquals(16.4, foe.m_21223_(), 1e-5);
		assertEquals(20, idle.m_21223_());
		assertEquals(20, away.m_21223_());
		assertEquals(16, tag(katana, "冷却"));
		tick(16);
		assertEquals(0, tag(katana, "冷却"));
		// Mode 1 cuts every living thing in sight but the user.
		katana.m_41784_().m_128347_("mode", 1);
		player.useItem(InteractionHand.MAIN_HAND);
		// In mode 1, idle, which never targeted the player, takes the same 3.6.
		assertEquals(16.4, idle.m_21223_(), 1e-5);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void crystalKatanaSneakUseCyclesItsModesAndSneakSwingGuards() {
		ItemStack katana = hold(DccModItems.CRYSTAL_KATANA_SWORD);
		// While sneaking, each use cycles the mode 0 to 1 to 2 and back to 0, sending two chat
		// lines each time. A sneaking swing sets GD to 18 and sets the player's f_19802_ to 18,
		// the counter the Fpd tests clear before each hit.
		player.m_20260_(true);
		for (double mode : new double[] { 1, 2, 0 }) {
			int before = player.messages.size();
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(mode, tag(katana, "mode"));
			assertEquals(2, player.messages.size() - before);
		}
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(18, tag(katana, "GD"));
		assertEquals(18, player.f_19802_);
		assertEquals("GD", katana.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void crystalKatanaSwingInDashModeDashesAndCutsAlongTheWay() {
		ItemStack katana = hold(DccModItems.CRYSTAL_KATANA_SWORD);
		katana.m_41784_().m_128347_("mode", 2);
		tick(1);
		// In mode 2 a swing sets the velocity field to 3.2, puts the item on cooldown, sets the
		// player's f_19802_ to 15, wears one point and plays CC.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(3.2, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_36335_().m_41519_(katana.m_41720_()));
		assertEquals(15, player.f_19802_);
		assertEquals(1, katana.m_41773_());
		assertEquals("CC", katana.m_41784_().m_128461_("geckoAnim"));
		// A skeleton spawned one block away is passed on the next tick and takes 0.65 times 9,
		// from 20 to 14.15; the dash counter starts at 9 and reaches 0 nine ticks later.
		Skeleton passed = skeleton(1, 0);
		tick(1);
		assertEquals(20 - 0.65 * 9, passed.m_21223_(), 1e-5);
		assertEquals(9, tag(katana, "冲刺"));
		tick(9);
		assertEquals(0, tag(katana, "冲刺"));
	}

	@Test
	void crystalKatanaSwingStrikesTheMobLookedAt() {
		ItemStack katana = hold(DccModItems.CRYSTAL_KATANA_SWORD);
		tick(1);
		Skeleton ahead = skeleton(0, 6), aside = skeleton(-6, 0);
		// A plain swing hurts the skeleton 6 blocks ahead, wears the katana three points, plays AT
		// and puts the item on cooldown. The cooldown is then cleared, and the call with 90 runs
		// before the second swing.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertTrue(ahead.m_21223_() < 20);
		assertEquals(20, player.m_21223_());
		assertEquals(3, katana.m_41773_());
		assertEquals("AT", katana.m_41784_().m_128461_("geckoAnim"));
		assertTrue(player.m_36335_().m_41519_(katana.m_41720_()));
		// Only the nearest mob in the line of sight is struck.
		player.m_36335_().m_41524_(katana.m_41720_(), 0);
		player.m_146922_(90);
		float asideHealth = aside.m_21223_();
		ahead.m_146870_();
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertTrue(aside.m_21223_() < asideHealth);
	}

	@Test
	void spawnEggsSpawnTheirMobAndTheWillSwordWears() {
		BlockPos floor = player.m_20183_().m_7495_();
		AABB around = new AABB(player.m_20182_(), player.m_20182_()).m_82400_(4);
		// Each egg used on the block under the player adds exactly one mob of its type within 4
		// blocks and is used up.
		for (RegistryObject<Item> egg : List.of(DccModItems.CZ_SPAWN_EGG, DccModItems.CORROSION_ZOMBIE_SPAWN_EGG, DccModItems.CORROSION_VILLAGER_SPAWN_EGG,
				DccModItems.CORROSION_IRON_GOLEM_SPAWN_EGG, DccModItems.ZOMBIERESISTANCE_ARMY_SPAWN_EGG)) {
			ItemStack stack = hold(egg);
			EntityType<?> type = ((net.minecraftforge.common.ForgeSpawnEggItem) stack.m_41720_()).getType();
			int before = level.m_6443_(Entity.class, around, e -> e.m_6095_() == type).size();
			player.useItemOn(InteractionHand.MAIN_HAND, floor, Direction.UP);
			assertEquals(before + 1, level.m_6443_(Entity.class, around, e -> e.m_6095_() == type).size(), egg.getId().toString());
			assertTrue(stack.m_41619_());
		}
		ItemStack sword = hold(DccModItems.WILL_SWORD);
		Skeleton target = skeleton(2, 0);
		// A hit with the will sword hurts the skeleton and wears the sword one point.
		player.m_5706_(target);
		assertTrue(target.m_21223_() < 20);
		assertEquals(1, sword.m_41773_());
	}

	@Test
	void spiderKnightEggsSpawnTheSpiderRiddenByItsRiderAndHittingItLeavesACobweb() {
		List<Class<?>> riders = List.of(CorrosionSkeletonEntity.class, CorrosionStrayEntity.class);
		List<RegistryObject<Item>> eggs = List.of(DccModItems.CORROSION_SPIDER_KNIGHT, DccModItems.CORROSION_STRAY_SPIDERKNIGHT);
		for (int i = 0; i < 2; i++) {
			ItemStack stack = hold(eggs.get(i));
			// The spiders land 4 and 8 blocks away, so the search within 2 blocks of the second
			// floor can't find the first spider.
			BlockPos floor = player.m_20183_().m_7918_(4 + 4 * i, -1, 0);
			player.useItemOn(InteractionHand.MAIN_HAND, floor, Direction.UP);
			assertTrue(stack.m_41619_());
			CorrosionSpiderEntity spider = level.m_6443_(CorrosionSpiderEntity.class, new AABB(floor.m_252807_(), floor.m_252807_()).m_82400_(2), e -> true).get(0);
			Entity rider = spider.m_20197_().get(0);
			assertTrue(riders.get(i).isInstance(rider));
			assertEquals("dcc", spider.m_5647_().m_5758_());
			assertEquals("dcc", rider.m_5647_().m_5758_());
			BlockPos at = spider.m_20183_();
			// Hitting the spider leaves a corrosion cobweb at its block.
			player.m_5706_(spider);
			assertEquals(DccModBlocks.CORROSION_COBWEB.get(), level.m_8055_(at).m_60734_());
		}
	}

	@Test
	void purePotionBrewsWithAFermentedSpiderEyeIntoTheCorrosionPotion() {
		ItemStack pure = new ItemStack(DccModItems.PURE_POTION.get()), eye = new ItemStack(Items.f_42592_);
		// Only the pure potion with this ingredient gives the corrosion potion; the will potion,
		// or another ingredient, gives an empty stack.
		assertEquals(DccModItems.CORROSION_POTION.get(), BrewingRecipeRegistry.getOutput(pure, eye).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(DccModItems.WILL_POSION.get()), eye).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(pure, new ItemStack(Items.f_42413_)).m_41619_());
	}

	@Test
	void compressedCoalBurnsFor60600Ticks() {
		// 60600 ticks for compressed coal against 1600 for the other item; the crystal is not fuel
		// at all.
		assertEquals(60600, ForgeHooks.getBurnTime(new ItemStack(DccModItems.COMPRESSED_COAL.get())));
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(DccModItems.CORROSION_CRYSTAL.get())));
	}

	@Test
	void creativeTabsHoldTheirItemsOnceAndTheSpawnEggTabGetsFourEggs() {
		// Each mod tab has no duplicate items and no empty stacks. The item tab holds 72 and the
		// egg tab 23, the block tab ends with the liquid bucket, and the vanilla egg tab gets
		// exactly these four mod eggs, in this order.
		for (String tab : List.of("dcc_item", "dimension_corrosion_crystal_egg", "dcc_block")) {
			List<ItemStack> items = ForgeHooks.buildCreativeTab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("dcc", tab)));
			assertEquals(items.size(), new HashSet<>(items.stream().map(ItemStack::m_41720_).toList()).size(), tab);
			assertFalse(items.stream().anyMatch(ItemStack::m_41619_), tab);
		}
		List<Item> items = ForgeHooks.buildCreativeTab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("dcc", "dcc_item"))).stream().map(ItemStack::m_41720_).toList();
		assertEquals(72, items.size());
		assertTrue(items.contains(DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()));
		assertEquals(23, ForgeHooks.buildCreativeTab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("dcc", "dimension_corrosion_crystal_egg"))).size());
		List<ItemStack> blocks = ForgeHooks.buildCreativeTab(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("dcc", "dcc_block")));
		assertEquals(DccModItems.CORROSION_LIQUID_BUCKET.get(), blocks.get(blocks.size() - 1).m_41720_());
		assertEquals(List.of(DccModItems.SAMOYED_EGG.get(), DccModItems.SMILE_DEMON_EGG.get(), DccModItems.ZOMBIE_CAPTAIN_EGG.get(), DccModItems.ZOMBIERESISTANCE_ARMY_SPAWN_EGG.get()),
				ForgeHooks.buildCreativeTab(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
	}
}
