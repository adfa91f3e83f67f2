/*
 * Drives every entity job in the mod through a single shared Host, its server and its overworld,
 * then asserts the results the jobs leave behind. Those results are teams, mob effects,
 * persistent-data numbers, blocks, drops, chat lines and removal. The private helpers spawn with a
 * spawn-egg reason, list live entities of one class, build damage from a type id, advance the
 * server and read world variables. The first group of tests starts each job the way the host does
 * (summon command, egg use, spawn, interaction). The second group pins down the branches and
 * refusals the jobs depend on. Several tests count ticks exactly, so an entity timer that moves by
 * one tick breaks the matching assertion.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.eca.api.EcaAPI;
import net.mcreator.dcc.entity.*;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

/**
 * The entity jobs, each started the way the host starts it, then the rules they rest on. The corrosion witch's death, the
 * AYeh mob and the cow half of the grazing job have no entity in the mod that calls them, so nothing starts them.
 */
class EntityJobsTest {
	/**
	 * One Host per test instance; JUnit builds a fresh instance for each test, so players,
	 * messages and world variables do not carry over between tests.
	 */
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();

	private <T extends Entity> T spawn(EntityType<T> type, int x, int y, int z) {
		// Spawns through m_262496_ with MobSpawnType.SPAWN_EGG, so each entity's spawn-time setup
		// runs exactly as it would from an egg.
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return spawn(type.get(), x, y, z);
	}

	private <T> List<T> all(Class<T> type) {
		// Scans every entity in the level and skips those for which m_213877_ is true, so an
		// entity that a job has already removed never shows up, and get(0) finds the newest live
		// one of its class.
		return level.getAllEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	private DamageSource damage(String type, Entity by) {
		// Looks up a damage type in the level's registry by its resource id, such as "fall" or
		// "dcc:xs", and passes the same entity as both arguments. A null entity gives a source
		// with no attacker.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), by, by);
	}

	private void ticks(int count) {
		// Every timing assertion counts these server ticks, so a test's tick totals are the ages
		// that the entity timers are expected to have reached.
		host.server.runTicks(count);
	}

	private void place(int x, int y, int z, Block block) {
		level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	private Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private DccModVariables.WorldVariables vars() {
		return DccModVariables.WorldVariables.get(level);
	}

	private String team(Entity entity) {
		// Teams are looked up by the entity's string id; null comes back when the entity is on no
		// team, and the "dcc" checks compare against that.
		var team = level.m_6188_().m_83500_(entity.m_20149_());
		return team == null ? null : team.m_5758_();
	}

	private boolean dropped(Item item) {
		// True if any live item entity anywhere in the level holds the item; the count and
		// position of the drop are not checked.
		return all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_41720_() == item);
	}

	private double nbt(Entity entity, String key) {
		// Persistent data is read as a double, so a missing key and a stored 0 look the same to
		// the tests.
		return entity.getPersistentData().m_128459_(key);
	}

	// One test per job, started through the host.

	@Test
	void corrosionMobJoinsTheFactionAssimilatesWhatItKillsAndDropsItsFragment() {
		// Summoned by command to run the same join path the host uses; team and TEAM effect must
		// already be set when the command returns.
		host.run("summon dcc:corrosion_husk");
		CorrosionHuskEntity husk = all(CorrosionHuskEntity.class).get(0);
		assertEquals("dcc", team(husk));
		assertTrue(husk.m_21023_(DccModMobEffects.TEAM.get()));
		Zombie zombie = spawn(EntityType.f_20501_, 4, 0, 0);
		// The zombie is killed at x=4 by damage credited to the husk, and its replacement appears
		// at once at the block centre, x 4.5, with no tick in between.
		zombie.m_6469_(level.m_269111_().m_269333_(husk), 100);
		CorrosionZombieEntity risen = all(CorrosionZombieEntity.class).get(0);
		assertEquals(4.5, risen.m_20185_());
		assertTrue(risen.m_21023_(DccModMobEffects.TEAM.get()));
		// The player's kill must drop the fragment in the same call, before any tick runs.
		husk.m_6469_(level.m_269111_().m_269075_(host.player), 100);
		assertTrue(dropped(DccModItems.CORROSION_FRAGMENT.get()));
	}

	@Test
	void doorBuildsItsFrameOnCorrosionGroundAndWeakensTheWorldWhenItDies() {
		// Corrosion ground under the spawn spot is required for the door to stay. The stone at
		// (11,1,10) sits inside the frame area, so it can be checked for being cleared to air.
		place(10, -1, 10, DccModBlocks.CORROSION_BLOCK.get());
		place(11, 1, 10, Blocks.f_50069_);
		CorruptedDoorLV1Entity door = spawn(DccModEntities.CORRUPTED_DOOR_LV_1, 10, 0, 10);
		assertEquals("dcc", team(door));
		assertTrue(door.m_21023_(DccModMobEffects.TEAM.get()));
		host.player.messages.clear();
		// Ten ticks is enough for the door to announce itself, clear its frame, lay corrosion
		// blocks out to (12,0,12) and crystals at (8,1,8), and set its CDP1 and CDP1CD4 counters
		// to 4500 and 3600.
		ticks(10);
		assertEquals(List.of("突破次元的裂隙出现了"), host.player.messages);
		assertSame(Blocks.f_50016_, block(11, 1, 10));
		assertSame(DccModBlocks.CORROSION_BLOCK.get(), block(12, 0, 12));
		assertSame(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get(), block(8, 1, 8));
		assertEquals(4500, nbt(door, "CDP1"));
		assertEquals(3600, nbt(door, "CDP1CD4"));
		vars().Corrosioned = 50;
		// Corrosioned is set to 50 first so that the reset to 0 on death is visible.
		door.m_6469_(level.m_269111_().m_269264_(), 100000);
		// The LINK_WILL drop is delayed: nothing after 30 ticks, then it appears on the 31st tick
		// together with the world variable reset and the chat line.
		ticks(30);
		assertFalse(dropped(DccModItems.LINK_WILL.get()));
		ticks(1);
		assertTrue(dropped(DccModItems.LINK_WILL.get()));
		assertEquals(0, vars().Corrosioned);
		assertTrue(host.player.messages.contains("世界的扭曲减弱了"));
	}

	@Test
	void zombieCaptainAndSpecterGetTheirRecordsANameAndEnchantedGear() {
		ZombieCaptainEntity captain = spawn(DccModEntities.ZOMBIE_CAPTAIN, 0, 0, 5);
		// The captain's spawn-time records, as key and value pairs checked in order; the key is
		// passed as the failure message so a mismatch names it.
		List<String> keys = List.of("GD", "GD1", "HX", "MJ", "MYZZ", "MF");
		List<Integer> values = List.of(900, 900, 3000, 500, 600, 1800);
		for (int i = 0; i < keys.size(); i++)
			assertEquals(values.get(i), (int) nbt(captain, keys.get(i)), keys.get(i));
		assertTrue(captain.m_8077_());
		ItemStack helmet = captain.m_6844_(EquipmentSlot.HEAD), sword = captain.m_21205_();
		assertEquals(1, helmet.getEnchantmentLevel(Enchantments.f_44965_));
		assertEquals(3, helmet.getEnchantmentLevel(Enchantments.f_44986_));
		assertEquals(3, sword.getEnchantmentLevel(Enchantments.f_44977_));
		List<String> chat = host.run("summon dcc:zombie_captain_specter");
		ZombieCaptainSpecterEntity specter = all(ZombieCaptainSpecterEntity.class).get(0);
		// Chat lines carry a bracketed speaker prefix, so only the ending of the spoken line is
		// matched.
		assertTrue(chat.stream().anyMatch(line -> line.endsWith("] 你不是一个人在战斗")), chat.toString());
		assertEquals(1800, nbt(specter, "CZSJ"));
		assertEquals(900, nbt(specter, "GD1"));
		assertTrue(specter.m_8077_());
	}

	@Test
	void resistanceArmyFromItsEggIsEnchantedAndSometimesRidesAnArmouredZombieHorse() {
		// One stack of 64 eggs covers the 48 uses. Each use is aimed at the top face of a block 4
		// apart along x, so each spawn lands on its own spot.
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DccModItems.ZOMBIERESISTANCE_ARMY_SPAWN_EGG.get(), 64));
		for (int i = 0; i < 48; i++)
			host.player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(i * 4, -1, 20), Direction.UP);
		List<ZombieresistanceArmyEntity> army = all(ZombieresistanceArmyEntity.class);
		assertEquals(48, army.size());
		ZombieresistanceArmyEntity soldier = army.get(0);
		assertEquals(3000, nbt(soldier, "HX"));
		assertEquals(2, soldier.m_6844_(EquipmentSlot.HEAD).getEnchantmentLevel(Enchantments.f_44965_));
		assertEquals(3, soldier.m_21205_().getEnchantmentLevel(Enchantments.f_44986_));
		List<ZombieHorse> horses = all(ZombieHorse.class);
		// The mount is a chance, so 48 spawns give it many tries; the test expects at least one
		// horse, and every horse carrying a soldier with enchanted boots.
		assertFalse(horses.isEmpty());
		for (ZombieHorse horse : horses) {
			assertTrue(horse.m_20197_().get(0) instanceof ZombieresistanceArmyEntity);
			assertEquals(2, horse.m_6844_(EquipmentSlot.FEET).getEnchantmentLevel(Enchantments.f_44965_));
		}
	}

	@Test
	void magicHoopOpensThenItsDamageHoopStrikesPlayersAndMobsAndVanishes() {
		MagicHoop1Entity hoop = spawn(DccModEntities.MAGIC_HOOP_1, 20, 0, 0);
		// Spawned at y=0, the hoop is expected one block lower at -1, with its opening animation
		// already set to "SC".
		assertEquals(-1, hoop.m_20186_());
		assertEquals("SC", hoop.getSyncedAnimation());
		host.player.m_6021_(20.5, 0, 0.5);
		Zombie zombie = spawn(EntityType.f_20501_, 20, 0, 0);
		// The hoop lives for exactly 80 ticks. At 79 it is still there with no strike, and on the
		// 80th tick it is removed and the damage hoop appears with animation "AT".
		ticks(79);
		assertFalse(hoop.m_213877_());
		assertTrue(all(MagicDamageHoopEntity.class).isEmpty());
		ticks(1);
		assertTrue(hoop.m_213877_());
		MagicDamageHoopEntity strike = all(MagicDamageHoopEntity.class).get(0);
		assertEquals("AT", strike.getSyncedAnimation());
		ticks(10);
		// Ten ticks into the strike, both the player and the zombie standing in it are down to 15
		// and 5 health. The strike itself takes no damage, and it is gone 11 ticks later.
		assertEquals(15, host.player.m_21223_());
		assertEquals(5, zombie.m_21223_());
		assertEquals(strike.m_21233_(), strike.m_21223_());
		ticks(11);
		assertTrue(strike.m_213877_());
	}

	@Test
	void rHoopsChangeTextureAndStrikeEverythingButVirusR() {
		RHoop1Entity flash = spawn(DccModEntities.R_HOOP_1, 30, 10, 0);
		Rhoop2Entity hoop = spawn(DccModEntities.RHOOP_2, 30, 4, 0);
		assertEquals(3, hoop.m_20186_());
		host.player.m_6021_(30.5, 0, 0.5);
		VirusREntity virus = spawn(DccModEntities.VIRUS_R, 31, 0, 0);
		ZombieCaptainEntity captain = spawn(DccModEntities.ZOMBIE_CAPTAIN, 29, 0, 0);
		// Maximum and current health are raised to 1000 so the captain survives the strikes and
		// the total damage can be read from what is left.
		captain.m_21051_(Attributes.f_22276_).m_22100_(1000);
		captain.m_21153_(1000);
		ticks(5);
		// The flash hoop has switched texture by tick 5 and is removed by tick 10.
		assertEquals("rhoop", flash.getTexture());
		ticks(5);
		assertTrue(flash.m_213877_());
		ticks(35);
		assertEquals(0, host.player.m_21223_());
		// Expected damage is two hits of 120 and 200 plus one of 500, so 1000 - 320 - 500 leaves
		// 180. VirusR takes none, and the player is at 0.
		assertEquals(1000 - (120 + 200) - 500, captain.m_21223_());
		assertEquals(1000, virus.m_21223_());
		assertFalse(hoop.m_213877_());
		ticks(15);
		// The large hoop outlasts the strike, surviving tick 45 and gone by tick 60.
		assertTrue(hoop.m_213877_());
	}

	@Test
	void virusRStaysAndItsDamageIsRuled() {
		host.run("summon dcc:virus_r");
		VirusREntity virus = all(VirusREntity.class).get(0);
		// m_6785_(1000) must return false for the virus.
		assertFalse(virus.m_6785_(1000));
		// A dcc:xs hit with no attacker lands in full, 1000 to 950.
		virus.m_6469_(damage("dcc:xs", null), 50);
		assertEquals(950, virus.m_21223_());
		ticks(11);
		// After 11 more ticks a generic-kind source of 500 changes nothing, so health stays at
		// 950.
		virus.m_6469_(level.m_269111_().m_269425_(), 500);
		assertEquals(950, virus.m_21223_());
	}

	@Test
	void corrosionGodTakesItsThroneAndWipesWhatIsNotCorrosion() {
		// The zombie is spawned before the summon so that it is inside the god's sweep when the
		// god arrives.
		Zombie zombie = spawn(EntityType.f_20501_, 5, 0, 0);
		List<String> chat = host.run("summon dcc:the_corrosion_god");
		TheCorrosionGodEntity god = all(TheCorrosionGodEntity.class).get(0);
		// The summon puts the god at y=100, x=0 with infinite health, keeps it force-loaded and
		// switches the global music to dcc:the_vanish.
		assertEquals(100, god.m_20186_());
		assertEquals(0, god.m_20185_());
		assertEquals(Float.POSITIVE_INFINITY, god.m_21223_());
		assertTrue(EcaAPI.isForceLoading(god));
		assertEquals(new ResourceLocation("dcc:the_vanish"), EcaAPI.getGlobalMusic(level).soundEventId());
		assertTrue(zombie.m_213877_());
		// The zombie is removed without being moved, and its spot at x 5.5 is where an
		// OriginalCorrosionSmall is expected instead.
		assertEquals(5.5, zombie.m_20185_(), "the location lock keeps it from the tp");
		assertTrue(chat.contains("[entity.dcc.the_corrosion_god] 可悲"), chat.toString());
		OriginalCorrosionSmallEntity small = all(OriginalCorrosionSmallEntity.class).get(0);
		assertEquals(5.5, small.m_20185_());
		assertTrue(host.player.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()));
		host.player.messages.clear();
		ticks(280);
		// Each line starts with "[entity.dcc.the_corrosion_god] ", which is 31 characters, so
		// substring(31) leaves the spoken text. The five lines must come in this order within 280
		// ticks.
		assertEquals(List.of("这就是结局", "万物将回归混沌", "这份意志已经降临", "迎接这个世界永恒的遗忘吧", "躲着这个世界之上的存在你还能够挽回这一切吗"),
				host.player.messages.stream().filter(l -> l.startsWith("[entity.dcc.the_corrosion_god] ")).map(l -> l.substring(31)).toList());
	}

	@Test
	void originalCorrosionGrowsInACrystalAndItsEvolvedFormBurstsOnDeath() {
		// Phase 2 is needed for growth; the growth test further down shows that phase 1 freezes
		// the counter.
		vars().Corrupt_Phase = 2;
		place(40, 0, 0, DccModBlocks.CORROSION_CRYSTAL_BLOCK.get());
		OriginalCorrosionSmallEntity small = spawn(DccModEntities.ORIGINAL_CORROSION_SMALL, 40, 0, 0);
		ticks(320);
		assertFalse(small.m_213877_());
		// After 320 ticks the growth counter reads 119. One more tick removes the small form,
		// clears the crystal to air and puts the evolved form in its place.
		assertEquals(119, nbt(small, "成长时间"));
		ticks(1);
		assertTrue(small.m_213877_());
		assertSame(Blocks.f_50016_, block(40, 0, 0));
		OriginalEvolvedCorrosionSEntity evolved = all(OriginalEvolvedCorrosionSEntity.class).get(0);
		assertTrue(evolved.m_21023_(DccModMobEffects.TEAM.get()));
		vars().Corrosioned = 30;
		// A death blow takes 10 off Corrosioned, 30 to 20, at once. The drops follow within 20
		// ticks: an experience orb worth up to 90, three crystals and a BROKEN_WILL.
		evolved.m_6469_(level.m_269111_().m_269264_(), 1000);
		assertEquals(20, vars().Corrosioned);
		ticks(20);
		assertEquals(90, all(ExperienceOrb.class).stream().mapToInt(ExperienceOrb::m_20801_).max().getAsInt());
		assertEquals(3, all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_41720_() == DccModItems.CORRORSION_CRYSTAL.get()).count());
		assertTrue(dropped(DccModItems.BROKEN_WILL.get()));
	}

	@Test
	void corrosionZombieTurnsIntoACorruptZombieInACrystal() {
		vars().Corrupt_Phase = 2;
		place(50, 0, 0, DccModBlocks.CORROSION_CRYSTAL_BLOCK.get());
		CorrosionZombieEntity zombie = spawn(DccModEntities.CORROSION_ZOMBIE, 50, 0, 0);
		// The conversion happens on tick 364 exactly, not on 363. The new CzEntity must be of the
		// CORROSION_CORRUPT_ZOMBIE type and in the faction, and the crystal becomes air.
		ticks(363);
		assertFalse(zombie.m_213877_());
		ticks(1);
		assertTrue(zombie.m_213877_());
		CzEntity corrupt = all(CzEntity.class).get(0);
		assertSame(DccModEntities.CORROSION_CORRUPT_ZOMBIE.get(), corrupt.m_6095_());
		assertTrue(corrupt.m_21023_(DccModMobEffects.TEAM.get()));
		assertSame(Blocks.f_50016_, block(50, 0, 0));
	}

	@Test
	void hurtCorrosionSheepGrazesGrassIntoDirtAndHeals() {
		place(60, -1, 0, Blocks.f_50440_);
		CorrosionSheepEntity sheep = spawn(DccModEntities.CORROSION_SHEEP, 60, 0, 0);
		// 12 damage leaves the sheep hurt, and being hurt is what starts the grazing.
		sheep.m_6469_(level.m_269111_().m_269264_(), 12);
		// Grazing starts on tick 121, not 120. At that tick health reads 4, the animation is "HX"
		// and the HX counter is 41. The grass turns to dirt 19 ticks later, and health rises by 10
		// to 14.
		ticks(120);
		assertEquals("undefined", sheep.getSyncedAnimation());
		ticks(1);
		assertEquals(4, sheep.m_21223_());
		assertEquals("HX", sheep.getSyncedAnimation());
		assertEquals(41, nbt(sheep, "HX"));
		ticks(18);
		assertSame(Blocks.f_50440_, block(60, -1, 0));
		ticks(1);
		assertSame(Blocks.f_50493_, block(60, -1, 0));
		assertEquals(14, sheep.m_21223_());
	}

	@Test
	void samoyedIsTamedWithBeefFedAndPickedUpOrToldToStay() {
		SamoyedEntity dog = spawn(DccModEntities.SAMOYED, 70, 0, 0);
		// The dog is hurt by 5 first so that feeding can be seen as healing, up to 18.
		dog.m_6469_(level.m_269111_().m_269264_(), 5);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_, 2));
		// One use with a stack of two both tames and feeds the dog, uses up one item and switches
		// the global music to dcc:samoyed_gift.
		host.player.interactOn(dog, InteractionHand.MAIN_HAND);
		assertTrue(dog.m_21830_(host.player));
		assertEquals(18, dog.m_21223_());
		assertEquals(1, host.player.m_21205_().m_41613_());
		assertEquals(new ResourceLocation("dcc:samoyed_gift"), EcaAPI.getGlobalMusic(level).soundEventId());
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.messages.clear();
		// An empty-handed use by the owner toggles following: it sets 跟随 to 1 and sends the two
		// messages in this order.
		host.player.interactOn(dog, InteractionHand.MAIN_HAND);
		assertEquals(List.of("停止跟随", "潜行右击可以抱起来"), host.player.messages);
		assertEquals(1, nbt(dog, "跟随"));
		host.player.m_20260_(true);
		// Sneaking with an empty hand picks the dog up, which is seen as the player becoming what
		// the dog rides.
		host.player.interactOn(dog, InteractionHand.MAIN_HAND);
		assertSame(host.player, dog.m_20202_());
	}

	@Test
	void skeletonCaptainSpecterDrinksWhenHurtAndPearlsAwayFromItsTarget() {
		SkeletonCaptainsPecterEntity specter = spawn(DccModEntities.SKELETON_CAPTAINS_PECTER, 80, 0, 0);
		// The team "YB" is only set after the first tick, not at spawn.
		ticks(1);
		assertEquals("YB", team(specter));
		specter.m_6469_(level.m_269111_().m_269264_(), 5);
		// With the specter hurt once, the potion is thrown on tick 1209 counted from spawn, never
		// before.
		ticks(1207);
		assertTrue(all(ThrownPotion.class).isEmpty());
		ticks(1);
		assertSame(Items.f_42736_, all(ThrownPotion.class).get(0).m_7846_().m_41720_());
		// The target is three blocks away. The specter switches to "RUN2" on the next tick and
		// throws an owned pearl 14 ticks after that.
		host.player.m_6021_(83, 0, 0);
		specter.m_6710_(host.player);
		ticks(1);
		assertEquals("RUN2", specter.getSyncedAnimation());
		ticks(13);
		assertTrue(all(ThrownEnderpearl.class).isEmpty());
		ticks(1);
		assertSame(specter, all(ThrownEnderpearl.class).get(0).m_19749_());
	}

	@Test
	void archyrasDashesAlongItsLook() {
		ArchyrasEntity archyras = spawn(DccModEntities.ARCHYRAS, 90, 0, 0);
		// After m_146922_(-90) the dash is expected purely along +x, at least 0.5 per tick, with z
		// velocity zero within 1e-9.
		archyras.m_146922_(-90);
		ticks(60);
		assertTrue(archyras.m_20184_().f_82479_ >= 0.5);
		assertEquals(0, archyras.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void vimBranchWillTrialIsMarkedOnSpawn() {
		host.run("summon dcc:vim_branch_will_trial");
		VimBranchWillTrialEntity trial = all(VimBranchWillTrialEntity.class).get(0);
		// The summon must store 666 under SMZ during spawn, with no tick needed.
		assertEquals(666, nbt(trial, "SMZ"));
	}

	@Test
	void biglinShedsEffectsCzCorrodesWhenClickedAndAFractureJoinsTheFaction() {
		TheBiglinEntity biglin = spawn(DccModEntities.THE_BIGLIN, 100, 0, 0), other = spawn(DccModEntities.THE_BIGLIN, 102, 0, 0);
		// Within one tick the biglin sheds every effect, including corrosion damage, and drops its
		// target, even though that target is another biglin.
		biglin.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 200, 0));
		biglin.m_6710_(other);
		ticks(1);
		assertTrue(biglin.m_21220_().isEmpty());
		assertEquals(null, biglin.m_5448_());
		CzEntity cz = spawn(DccModEntities.CZ, 104, 0, 0);
		// A plain right-click gives the cz 120 ticks of corrosion damage.
		host.player.interactOn(cz, InteractionHand.MAIN_HAND);
		assertEquals(120, cz.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get()).m_19557_());
		CorruptFractureEntity fracture = spawn(DccModEntities.CORRUPT_FRACTURE, 106, 0, 0);
		// The fracture joins the faction through a TEAM effect 100000 ticks long.
		assertEquals(100000, fracture.m_21124_(DccModMobEffects.TEAM.get()).m_19557_());
	}

	// The rules, branches and error paths the jobs rest on.

	@Test
	void corrosionMobsRefuseFirePotionsFallAndDrowningButTakeOtherHits() {
		CorrosionHuskEntity husk = spawn(DccModEntities.CORROSION_HUSK, 0, 0, 8);
		// The null-attacker hits of each listed type are refused. The failure message names the
		// type that got through.
		for (String type : new String[] { "in_fire", "fall", "drown", "trident" })
			assertFalse(husk.m_6469_(damage(type, null), 5), type);
		// A generic hit whose attacker is a thrown potion is also refused, so health stays at 23
		// until the plain generic hit takes 5 off, leaving 18.
		assertFalse(husk.m_6469_(damage("generic", new ThrownPotion(EntityType.f_20486_, level)), 5));
		assertEquals(23, husk.m_21223_());
		CorrosionSpiderEntity spider = spawn(DccModEntities.CORROSION_SPIDER, 3, 0, 8);
		assertFalse(spider.m_6469_(damage("cactus", null), 5));
		assertFalse(spider.m_6469_(damage("falling_anvil", null), 5));
		assertTrue(husk.m_6469_(damage("generic", null), 5));
		assertEquals(18, husk.m_21223_());
	}

	@Test
	void eachTickPutsCorrosionMobsBackInTheFactionAndStripsForeignEffects() {
		for (RegistryObject<? extends EntityType<? extends LivingEntity>> type : List.of(DccModEntities.CZ, DccModEntities.CORROSION_STRAY, DccModEntities.CORROSION_ENDERMAN)) {
			LivingEntity mob = spawn(type.get(), 0, 0, 12);
			// The mob is moved to a foreign team, its TEAM effect is removed and an outside effect
			// is added. A single tick must undo all three for each of the three types.
			level.m_6188_().m_6546_(mob.m_20149_(), level.m_6188_().m_83492_("other"));
			mob.m_21195_(DccModMobEffects.TEAM.get());
			mob.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
			ticks(1);
			assertEquals("dcc", team(mob), type.getId().toString());
			assertTrue(mob.m_21023_(DccModMobEffects.TEAM.get()), type.getId().toString());
			assertFalse(mob.m_21023_(MobEffects.f_19596_), type.getId().toString());
		}
	}

	@Test
	void aKillAssimilatesOnlyWithTheRuleAndOnlyVictimsOutsideTheFaction() {
		CzEntity cz = spawn(DccModEntities.CZ, 0, 0, 16);
		// With MobInfect off, the kill at x=2 leaves no corrosion zombie; the empty-list check
		// below covers this kill as well as the ally's.
		host.run("dcc MobInfect false");
		spawn(EntityType.f_20501_, 2, 0, 16).m_6469_(level.m_269111_().m_269333_(cz), 100);
		host.run("dcc MobInfect true");
		Zombie ally = spawn(EntityType.f_20501_, 4, 0, 16);
		// An ally carrying the TEAM effect still dies to the cz but is not converted.
		ally.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 100, 0));
		ally.m_6469_(level.m_269111_().m_269333_(cz), 100);
		assertTrue(ally.m_21224_());
		assertTrue(all(CorrosionZombieEntity.class).isEmpty());
		spawn(EntityType.f_20524_, 6, 0, 16).m_6469_(level.m_269111_().m_269333_(cz), 100);
		// With the rule back on, a skeleton killed at x=6 becomes a corrosion skeleton at 6.5.
		assertEquals(6.5, all(CorrosionSkeletonEntity.class).get(0).m_20185_());
	}

	@Test
	void corrosionMobsSpawnNaturallyOnlyFromPhaseTwoWithTheRuleOn() {
		List<EntityType<?>> types = List.of(DccModEntities.CORROSION_HUSK.get(), DccModEntities.CORROSION_SPIDER.get(), DccModEntities.CORROSION_STRAY.get(),
				DccModEntities.ORIGINAL_CORROSION_3.get());
		// Each type is checked at phase 1 (spawn refused) and at phase 2 (spawn allowed). The loop
		// ends with the phase at 2, so the gamerule check below isolates the rule.
		for (double phase : new double[] { 1, 2 })
			for (EntityType<?> type : types) {
				vars().Corrupt_Phase = phase;
				assertEquals(phase >= 2, SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), level.m_213780_()));
			}
		host.run("gamerule corrosionsummonseting false");
		assertFalse(SpawnPlacements.m_217074_(types.get(0), level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), level.m_213780_()));
	}

	@Test
	void corrosionSkeletonsShootCorrosionArrowsThatHitTheirTarget() {
		CorrosionStrayEntity stray = spawn(DccModEntities.CORROSION_STRAY, 0, 0, 5);
		host.player.m_6021_(0.5, 0, 0.5);
		// The arrow exists straight after m_6504_, owned by the stray, and within five ticks it
		// hits and is removed, leaving the player at 16.
		stray.m_6504_(host.player, 1);
		CorrosionArrorwEntity arrow = all(CorrosionArrorwEntity.class).get(0);
		assertSame(stray, arrow.m_19749_());
		ticks(5);
		assertTrue(arrow.m_213877_());
		assertEquals(16, host.player.m_21223_());
	}

	@Test
	void corrosionSpiderSpinsACobwebWhereItLandsOnlyInAir() {
		CorrosionSpiderEntity spider = spawn(DccModEntities.CORROSION_SPIDER, 0, 0, 20);
		// A fall into air leaves a corrosion cobweb at the spider's block. Once that block is
		// stone, the same fall leaves it unchanged.
		spider.m_142535_(6, 1, damage("fall", null));
		assertSame(DccModBlocks.CORROSION_COBWEB.get(), block(0, 0, 20));
		place(0, 0, 20, Blocks.f_50069_);
		spider.m_142535_(6, 1, damage("fall", null));
		assertSame(Blocks.f_50069_, block(0, 0, 20));
	}

	@Test
	void aDoorLeavesWhenTheGroundIsNotCorrosionOrAnotherDoorIsNear() {
		// With no corrosion block below the summon point the door refuses to exist; the command
		// reports failure and nothing is left behind.
		assertEquals(List.of("Unable to summon entity"), host.run("summon dcc:corrupted_door_lv_1"));
		assertTrue(all(CorruptedDoorLV1Entity.class).isEmpty());
		place(10, -1, 10, DccModBlocks.CORROSION_BLOCK.get());
		place(40, -1, 10, DccModBlocks.CORROSION_BLOCK.get());
		CorruptedDoorLV1Entity first = spawn(DccModEntities.CORRUPTED_DOOR_LV_1, 10, 0, 10);
		host.player.messages.clear();
		// The second door, 30 blocks from the first on its own corrosion ground, is removed at
		// once and sends the message, so only the first stays.
		spawn(DccModEntities.CORRUPTED_DOOR_LV_1, 40, 0, 10);
		assertEquals(List.of(first), all(CorruptedDoorLV1Entity.class));
		assertEquals(List.of("这里的扭曲已已经......"), host.player.messages);
	}

	@Test
	void aDoorStruckByAMobTearsRiftsGainsChargeUpTo1500AndClearsAroundButNotAnAltar() {
		place(10, -1, 10, DccModBlocks.CORROSION_BLOCK.get());
		CorruptedDoorLV1Entity door = spawn(DccModEntities.CORRUPTED_DOOR_LV_1, 10, 0, 10);
		ticks(10);
		// CDP1 is set close to a cap after the first ten ticks, so the hits below can show whether
		// it moves.
		door.getPersistentData().m_128347_("CDP1", 1490);
		place(10, 0, 10, DccModBlocks.CORROSION_ALTER.get());
		place(9, 0, 11, Blocks.f_50069_);
		for (int i = 0; i < 30; i++)
			door.m_6469_(level.m_269111_().m_269075_(host.player), 1);
		assertTrue(all(CorruptFractureEntity.class).isEmpty());
		assertEquals(1490, nbt(door, "CDP1"));
		Zombie brute = spawn(EntityType.f_20501_, 12, 0, 10);
		// The zombie's attack is raised to 30, and its hits count as mob hits.
		brute.m_21051_(Attributes.f_22281_).m_22100_(30);
		for (int i = 0; i < 30; i++)
			door.m_6469_(level.m_269111_().m_269333_(brute), 1);
		// Each of the 30 mob hits adds 20, so 1490 + 600 = 2090. Those hits also clear the stone
		// at (9,0,11) while keeping the altar, spawn fractures and hoops, and fling the zombie
		// upward by 2 or more.
		assertEquals(1490 + 30 * 20, nbt(door, "CDP1"));
		assertSame(DccModBlocks.CORROSION_ALTER.get(), block(10, 0, 10));
		assertSame(Blocks.f_50016_, block(9, 0, 11));
		assertFalse(all(CorruptFractureEntity.class).isEmpty());
		assertFalse(all(CorrosionHoopEntity.class).isEmpty());
		assertTrue(brute.m_20184_().f_82480_ >= 2);
	}

	@Test
	void originalCorrosionGrowthNeedsPhaseTwoAndFadesOutsideACrystal() {
		place(40, 0, 5, DccModBlocks.CORROSION_CRYSTAL_BLOCK.get());
		OriginalCorrosionSmallEntity small = spawn(DccModEntities.ORIGINAL_CORROSION_SMALL, 40, 0, 5);
		vars().Corrupt_Phase = 1;
		ticks(10);
		// In phase 1 the counter 破坏 stays at 0. In phase 2 it gains 1 per tick, 10 after 10 ticks.
		// Once the crystal is gone it loses 1 per tick, from 10 to 6 in 4 ticks.
		assertEquals(0, nbt(small, "破坏"));
		vars().Corrupt_Phase = 2;
		ticks(10);
		assertEquals(10, nbt(small, "破坏"));
		place(40, 0, 5, Blocks.f_50016_);
		ticks(4);
		assertEquals(6, nbt(small, "破坏"));
	}

	@Test
	void evolvedCorrosionEatsItsVehicleAndChargesAnAttackOnlyAtATargetInReach() {
		OriginalEvolvedCorrosionSEntity evolved = spawn(DccModEntities.ORIGINAL_EVOLVED_CORROSION_SMALL, 0, 0, 30);
		Zombie mount = spawn(EntityType.f_20501_, 0, 0, 30);
		// Riding the zombie makes the evolved form feed on it. The first bite comes on tick 21,
		// taking health from 20 to 14.
		evolved.m_20329_(mount);
		ticks(20);
		assertEquals(20, mount.m_21223_());
		ticks(1);
		assertEquals(14, mount.m_21223_());
		ticks(400);
		// JN reaches 375 and holds. A target 30 blocks away leaves it at 375, while a target 5
		// blocks away releases the charge and resets it to 0 in one tick.
		assertEquals(375, nbt(evolved, "JN"));
		host.player.m_6021_(30, 0, 30);
		evolved.m_6710_(host.player);
		ticks(1);
		assertEquals(375, nbt(evolved, "JN"));
		host.player.m_6021_(5, 0, 30);
		ticks(1);
		assertEquals(0, nbt(evolved, "JN"));
	}

	@Test
	void corrosionGodSparesTheFactionAndItsOwnKind() {
		// The player, the zombie and the cz all carry the TEAM effect or are of the mod's own
		// kind, so the god's sweep spares them. It gives no corrosion damage and leaves no small
		// corrosion in their place.
		host.player.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000, 0));
		Zombie ally = spawn(EntityType.f_20501_, 5, 0, 0);
		ally.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 1000, 0));
		CzEntity cz = spawn(DccModEntities.CZ, 7, 0, 0);
		host.run("summon dcc:the_corrosion_god");
		assertFalse(ally.m_213877_());
		assertFalse(cz.m_213877_());
		assertFalse(host.player.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()));
		assertTrue(all(OriginalCorrosionSmallEntity.class).isEmpty());
	}

	@Test
	void corrosionSheepGrazesOnlyWhenHurtAndTurnsCorrosionGrassToCorrosionDirt() {
		place(60, -1, 5, DccModBlocks.THE_CORROSION_GRASS_BLOCK.get());
		CorrosionSheepEntity sheep = spawn(DccModEntities.CORROSION_SHEEP, 60, 0, 5);
		// An unhurt sheep leaves the corrosion grass alone for 150 ticks.
		ticks(150);
		assertSame(DccModBlocks.THE_CORROSION_GRASS_BLOCK.get(), block(60, -1, 5));
		sheep.m_6469_(level.m_269111_().m_269264_(), 12);
		// Once hurt, HX reads 1 after one tick. Twenty ticks after the hit the corrosion grass
		// becomes corrosion dirt, and health is at 14.
		ticks(1);
		assertEquals(1, nbt(sheep, "HX"));
		ticks(19);
		assertSame(DccModBlocks.THE_CORRSION_DIRT.get(), block(60, -1, 5));
		assertEquals(14, sheep.m_21223_());
	}

	@Test
	void onlyItsOwnerCommandsTheSamoyedButEveryVisitorGetsTheAdvancement() {
		SamoyedEntity dog = spawn(DccModEntities.SAMOYED, 70, 0, 5);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42580_));
		host.player.interactOn(dog, InteractionHand.MAIN_HAND);
		var smyp = host.server.m_129889_().m_136041_(new ResourceLocation("dcc:smyp"));
		// The smyp advancement is granted by interaction alone, and an unknown advancement id
		// looks up as null.
		assertTrue(host.player.m_8960_().m_135996_(smyp).m_8193_());
		assertEquals(new ResourceLocation("dcc:samoyed_gift"), EcaAPI.getGlobalMusic(level).soundEventId());
		assertEquals(null, host.server.m_129889_().m_136041_(new ResourceLocation("dcc:unknown")));
		// A second player, who is not the owner, sneaks and right-clicks. The dog neither mounts
		// nor starts following, yet this player still earns smyp.
		var stranger = host.server.addPlayer(0);
		stranger.m_20260_(true);
		stranger.interactOn(dog, InteractionHand.MAIN_HAND);
		assertEquals(null, dog.m_20202_());
		assertEquals(0, nbt(dog, "跟随"));
		assertTrue(stranger.m_8960_().m_135996_(smyp).m_8193_());
		// The dog is set to following and made to ride the owner. An empty-handed owner click then
		// dismounts it, resets 跟随 to 0 and sends "跟随中" first.
		dog.getPersistentData().m_128347_("跟随", 1);
		dog.m_20329_(host.player);
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.player.messages.clear();
		host.player.interactOn(dog, InteractionHand.MAIN_HAND);
		assertEquals(null, dog.m_20202_());
		assertEquals(0, nbt(dog, "跟随"));
		assertEquals("跟随中", host.player.messages.get(0));
	}

	@Test
	void skeletonSpecterThrowsNothingWhileUnhurtOrWithoutATargetInReach() {
		SkeletonCaptainsPecterEntity specter = spawn(DccModEntities.SKELETON_CAPTAINS_PECTER, 80, 0, 5);
		host.player.m_6021_(80, 0, 15);
		specter.m_6710_(host.player);
		// Unhurt and with its target 10 blocks away, the specter throws nothing in 1300 ticks, and
		// its ZW counter settles at 60.
		ticks(1300);
		assertTrue(all(ThrownPotion.class).isEmpty());
		assertTrue(all(ThrownEnderpearl.class).isEmpty());
		assertEquals(60, nbt(specter, "ZW"));
	}

	@Test
	void plainMagicHoopCannotBeHurtAndVanishesAfter80Ticks() {
		MagicHoopEntity hoop = spawn(DccModEntities.MAGIC_HOOP, 0, 0, 40);
		// The plain hoop refuses damage. It plays "DD" by tick 60, is removed on tick 80 and,
		// unlike MagicHoop1, leaves no damage hoop.
		assertFalse(hoop.m_6469_(level.m_269111_().m_269264_(), 100));
		ticks(60);
		assertEquals("DD", hoop.getSyncedAnimation());
		ticks(19);
		assertFalse(hoop.m_213877_());
		ticks(1);
		assertTrue(hoop.m_213877_());
		assertTrue(all(MagicDamageHoopEntity.class).isEmpty());
	}
}
