/*
 * Drives a live server through the corrosion mechanics: blocks set around a fixed point are
 * random-ticked, stepped into or placed by the player, and the test reads back blocks, the
 * player's state, nearby entities and the world's Corrosioned and Corrupt_Phase values. Spread
 * needs Corrosioned raised through the dcc command and an ally nearby, either the player under
 * TEAM or a spawned corrupted door.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.network.DccModVariables;
import net.mcreator.dcc.procedures.CorrosionedCalculateProcedure;
import net.mcreator.dcc.procedures.ZH1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Corrosion spreading from block ticks, corrosion fire, liquid, cobweb and altar, and the corruption value. */
class WorldCorruptionTest {
	/** Blocks of another mod, for the hardness bands that no vanilla block falls in. */
	private static final Block HARD = otherMod("hard_block", 20), HARDEST = otherMod("hardest_block", 30);
	private static final BlockPos P = new BlockPos(100, 64, 100);
	/**
	 * JUnit builds a new instance for each test, so every test gets its own Host, level and
	 * player.
	 */
	private final Host host = new Host();
	private final ServerLevel level = host.server.m_129783_();
	private final ServerPlayer player = host.player;

	/**
	 * Runs from the static initialiser, so both blocks are registered once per class load, under
	 * the othermod namespace and with the hardness passed in.
	 */
	private static Block otherMod(String name, float hardness) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(hardness));
		ForgeRegistries.BLOCKS.register(new ResourceLocation("othermod", name), block);
		return block;
	}

	private DccModVariables.WorldVariables vars() {
		return DccModVariables.WorldVariables.get(level);
	}

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * 4096 random picks per 16x16x16 section each tick, one per block it holds, so a block is
	 * ticked about once per tick on average.
	 */
	private void everyBlockTicksRandomly() {
		host.server.m_129900_().m_46170_(GameRules.RULE_RANDOMTICKING).m_151489_(4096, host.server);
	}

	/**
	 * The door is the ally that lets nearby corrosion spread, as the phase-zero test shows by
	 * removing and respawning one.
	 */
	private Entity door(double x, double y, double z) {
		Entity door = DccModEntities.CORRUPTED_DOOR_LV_1.get().m_20615_(level);
		door.m_6034_(x, y, z);
		level.m_7967_(door);
		return door;
	}

	/** The player places the block on top of the given one. */
	private void place(Block block, BlockPos on) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(block, 64));
		player.useItemOn(InteractionHand.MAIN_HAND, on, Direction.UP);
	}

	/**
	 * Puts the player at the block's centre and floor height, then runs one tick so contact with
	 * the block takes effect.
	 */
	private void stepInto(BlockPos pos) {
		player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		host.server.runTicks(1);
	}

	@Test
	void corrosionBlockConvertsNeighboursNearAnAllyAndTakesOverFire() {
		// 20 gives Corrupt_Phase 1 by min(4, floor(20 / 20)), lifting spread out of phase zero.
		host.run("dcc corrosioned set 20");
		set(P, DccModBlocks.CORROSION_BLOCK.get());
		set(P.m_7918_(1, 0, 0), Blocks.f_50493_);
		set(P.m_7494_(), Blocks.f_50083_);
		// The player becomes the ally, standing two blocks above the corrosion block.
		player.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 100000));
		player.m_6021_(100.5, 66, 100.5);
		everyBlockTicksRandomly();
		host.server.runTicks(100);
		assertEquals(DccModBlocks.THE_CORRSION_DIRT.get(), at(P.m_7918_(1, 0, 0)));
		assertEquals(DccModBlocks.CORROSION_FIRE.get(), at(P.m_7494_()));
		// 20 plus 0.7 for the one dirt conversion; taking over the fire adds nothing.
		assertEquals(20.7, vars().Corrosioned, 1e-9);
	}

	@Test
	void lonelyCorrosionLeavesFallAndACrystalRingedByCorrosionRaisesOneTower() {
		BlockPos leaves = P.m_7918_(0, 0, 20), ledge = P.m_7918_(0, 0, 30);
		set(leaves, DccModBlocks.CORROSION_LEAVES.get());
		set(ledge, DccModBlocks.CORROSION_LEAVES.get());
		set(ledge.m_7495_(), Blocks.f_50069_);
		for (BlockPos pos : List.of(P, P.m_7918_(1, 0, 0), P.m_7918_(-1, 0, 0), P.m_7918_(0, 0, 1), P.m_7918_(0, 0, -1)))
			set(pos, DccModBlocks.CORROSION_BLOCK.get());
		set(P.m_7494_(), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get());
		everyBlockTicksRandomly();
		// One tick is enough for the leaves with air below to drop; the copy resting on stone
		// stays.
		host.server.runTicks(1);
		assertEquals(Blocks.f_50016_, at(leaves));
		assertEquals(DccModBlocks.CORROSION_LEAVES.get(), at(ledge));
		// The crystal sits on P, ringed by corrosion blocks at P and its four sides; after 800
		// ticks exactly one tower stands at the crystal's spot.
		host.server.runTicks(800);
		List<CorrosionTerritoryGuardianTowerEntity> towers = level.m_6443_(CorrosionTerritoryGuardianTowerEntity.class, new AABB(50, 14, 50, 150, 114, 150), e -> true);
		assertEquals(1, towers.size());
		assertEquals(P.m_7494_(), towers.get(0).m_20183_());
	}

	@Test
	void conversionFollowsTheKindOfBlockAndSparesExcludedOnes() {
		host.run("dcc corrosioned set 20");
		BlockPos q = P.m_7918_(10, 0, 0), r = P.m_7918_(0, 0, 10);
		Map<BlockPos, Block> before = Map.ofEntries(Map.entry(P.m_7918_(1, 0, 0), Blocks.f_50493_), Map.entry(P.m_7918_(-1, 0, 0), Blocks.f_50440_),
				Map.entry(P.m_7918_(0, 0, 1), Blocks.f_50011_), Map.entry(P.m_7918_(0, 0, -1), Blocks.f_50705_), Map.entry(P.m_7494_(), Blocks.f_50058_),
				Map.entry(P.m_7495_(), Blocks.f_50069_), Map.entry(q.m_7918_(1, 0, 0), Blocks.f_50050_), Map.entry(q.m_7918_(-1, 0, 0), Blocks.f_50033_),
				Map.entry(q.m_7918_(0, 0, 1), Blocks.f_49990_), Map.entry(q.m_7918_(0, 0, -1), Blocks.f_50752_), Map.entry(q.m_7494_(), Blocks.f_50080_),
				Map.entry(q.m_7495_(), Blocks.f_49996_), Map.entry(r.m_7918_(1, 0, 0), DccModBlocks.CB.get()), Map.entry(r.m_7918_(-1, 0, 0), Blocks.f_220843_));
		for (BlockPos centre : List.of(P, q, r))
			set(centre, DccModBlocks.CORROSION_BLOCK.get());
		before.forEach(this::set);
		door(105.5, 70, 105.5);
		everyBlockTicksRandomly();
		host.server.runTicks(200);
		Map<BlockPos, Block> after = Map.ofEntries(Map.entry(P.m_7918_(1, 0, 0), DccModBlocks.THE_CORRSION_DIRT.get()),
				Map.entry(P.m_7918_(-1, 0, 0), DccModBlocks.THE_CORROSION_GRASS_BLOCK.get()), Map.entry(P.m_7918_(0, 0, 1), DccModBlocks.CORROSION_LOG.get()),
				Map.entry(P.m_7918_(0, 0, -1), DccModBlocks.CORROSION_PLANKS.get()), Map.entry(P.m_7495_(), DccModBlocks.CORROSION_BLOCK.get()),
				Map.entry(q.m_7918_(1, 0, 0), DccModBlocks.CORROSION_LEAVES.get()), Map.entry(q.m_7918_(-1, 0, 0), DccModBlocks.CORROSION_COBWEB.get()),
				Map.entry(q.m_7918_(0, 0, 1), DccModBlocks.CORROSION_LIQUID.get()), Map.entry(r.m_7918_(-1, 0, 0), DccModBlocks.THE_CORRSION_DIRT.get()));
		// A spot missing from after must keep its block; the one above P may end as either glass.
		before.forEach((pos, block) -> {
			if (pos.equals(P.m_7494_()))
				assertTrue(Set.of(DccModBlocks.CORROSION_GLASS.get(), DccModBlocks.ACTIVE_CORROSION_GLASS.get()).contains(at(pos)));
			else
				assertEquals(after.getOrDefault(pos, block), at(pos), pos.toString());
		});
		// 0.7 for each of the nine conversions; none for the cobweb and for a no-inference block on its way.
		assertEquals(26.3, vars().Corrosioned, 1e-9);
	}

	@Test
	void nothingConvertsInPhaseZeroWithTheRuleOffOrWithoutAnAlly() {
		set(P, DccModBlocks.CORROSION_BLOCK.get());
		set(P.m_7918_(1, 0, 0), Blocks.f_50493_);
		Entity door = door(103.5, 64, 100.5);
		everyBlockTicksRandomly();
		host.server.runTicks(100);
		assertEquals(Blocks.f_50493_, at(P.m_7918_(1, 0, 0)));
		// Corrosioned was 0 so far; now it rises to 20 with the rule off, and still nothing
		// converts.
		host.run("dcc corrosionsummon false");
		host.run("dcc corrosioned set 20");
		host.server.runTicks(100);
		assertEquals(Blocks.f_50493_, at(P.m_7918_(1, 0, 0)));
		// Rule back on, but the only door is gone.
		door.m_146870_();
		host.run("dcc corrosionsummon true");
		host.server.runTicks(100);
		assertEquals(Blocks.f_50493_, at(P.m_7918_(1, 0, 0)));
		// With a door again, all three conditions hold and the dirt converts.
		door(103.5, 64, 100.5);
		host.server.runTicks(100);
		assertEquals(DccModBlocks.THE_CORRSION_DIRT.get(), at(P.m_7918_(1, 0, 0)));
	}

	@Test
	void hardnessSetsTheOddsOfConversion() {
		host.run("dcc corrosioned set 20");
		// stone 1.5: 75%; planks 2: 60%; 20: 40%; above 20: 25%
		Map<Block, Integer> expected = Map.of(Blocks.f_50069_, 750, Blocks.f_50705_, 600, HARD, 400, HARDEST, 250);
		// P is reset before each of 1000 runs, ZH1Procedure gets the spot above it, and the test
		// counts how often P changes; with a tolerance of 60, stone passes with 690 to 810.
		expected.forEach((block, perThousand) -> {
			int converted = 0;
			for (int i = 0; i < 1000; i++) {
				set(P, block);
				ZH1Procedure.execute(level, P.m_123341_(), P.m_123342_() + 1, P.m_123343_());
				if (at(P) != block)
					converted++;
			}
			assertEquals(perThousand, converted, 60, block.toString());
		});
	}

	@Test
	void corrosionLogSpreadsNearADoorAndTakesOverFire() {
		host.run("dcc corrosioned set 20");
		set(P, DccModBlocks.CORROSION_LOG.get());
		set(P.m_7918_(1, 0, 0), Blocks.f_50493_);
		set(P.m_7494_(), Blocks.f_50083_);
		// The door stands five blocks east, and here the log, not a corrosion block, drives the
		// spread.
		door(105.5, 64, 100.5);
		everyBlockTicksRandomly();
		host.server.runTicks(100);
		assertEquals(DccModBlocks.THE_CORRSION_DIRT.get(), at(P.m_7918_(1, 0, 0)));
		assertEquals(DccModBlocks.CORROSION_FIRE.get(), at(P.m_7494_()));
	}

	@Test
	void corrosionFireSpreadsOverWoodAndGoesOutWithoutIt() {
		Block fire = DccModBlocks.CORROSION_FIRE.get();
		BlockPos log = P.m_7918_(1, 1, 0), onStone = P.m_7918_(0, 1, 10);
		set(P, DccModBlocks.CORROSION_BLOCK.get());
		set(P.m_7494_(), fire);
		set(log, Blocks.f_50011_);
		set(onStone.m_7495_(), Blocks.f_50069_);
		set(onStone, fire);
		// Fire on stone goes out within 10 ticks.
		host.server.runTicks(10);
		assertEquals(Blocks.f_50016_, at(onStone));
		// Ticks one at a time, up to 200, until the fire over P catches the log beside it.
		for (int i = 0; i < 200 && at(log) == Blocks.f_50011_; i++)
			host.server.runTicks(1);
		assertEquals(fire, at(log));
		// Ten ticks later the burnt log is air, while the fire over the corrosion block stays.
		host.server.runTicks(10);
		assertEquals(Blocks.f_50016_, at(log));
		assertEquals(fire, at(P.m_7494_()));
	}

	private void assertCorrosionDamageFor90Ticks() {
		MobEffectInstance effect = player.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get());
		assertEquals(90, effect.m_19557_());
		assertEquals(1, effect.m_19564_());
	}

	@Test
	void corrosionFireBurnsWhoStandsInIt() {
		set(P, DccModBlocks.CORROSION_FIRE.get());
		stepInto(P);
		// From 20, so the fire took 1.5.
		assertEquals(18.5, player.m_21223_());
		assertCorrosionDamageFor90Ticks();
	}

	@Test
	void corrosionLiquidHurtsWhoStandsInIt() {
		set(P, DccModBlocks.CORROSION_LIQUID.get());
		stepInto(P);
		assertEquals(19, player.m_21223_());
		assertCorrosionDamageFor90Ticks();
		// Both hits land again only once the hurt cooldown has run down.
		host.server.runTicks(9);
		assertEquals(19, player.m_21223_());
		// Ten ticks after the first hit the next one lands, taking 19 to 18.
		host.server.runTicks(1);
		assertEquals(18, player.m_21223_());
	}

	@Test
	void corrosionCobwebHoldsWhoWalksIntoIt() {
		set(P, DccModBlocks.CORROSION_COBWEB.get());
		// Going in at speed 1 along x; the web must bring it to 0.
		player.m_20256_(new Vec3(1, 0, 0));
		stepInto(P);
		assertEquals(0, player.m_20184_().f_82479_);
		assertCorrosionDamageFor90Ticks();
	}

	@Test
	void alliesAreSparedDamageAndWebsButFireAndLiquidStillMarkThem() {
		player.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 100000));
		set(P, DccModBlocks.CORROSION_FIRE.get());
		set(P.m_7918_(2, 0, 0), DccModBlocks.CORROSION_LIQUID.get());
		set(P.m_7918_(4, 0, 0), DccModBlocks.CORROSION_COBWEB.get());
		// i = 0 steps into the fire at P, i = 1 into the liquid two blocks east; the value stays
		// 20 both times.
		for (int i = 0; i < 2; i++) {
			stepInto(P.m_7918_(2 * i, 0, 0));
			assertEquals(20, player.m_21223_());
			assertTrue(player.m_21195_(DccModMobEffects.CORROSION_DAMAGE.get()));
		}
		player.m_20256_(new Vec3(1, 0, 0));
		stepInto(P.m_7918_(4, 0, 0));
		// An ally keeps its x speed of 1 in the web.
		assertEquals(1, player.m_20184_().f_82479_);
		assertFalse(player.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()));
	}

	@Test
	void altarPullsCorruptedDoorsOntoItself() {
		set(P, DccModBlocks.CORROSION_ALTER.get());
		Entity door = door(106.5, 64, 100.5);
		everyBlockTicksRandomly();
		host.server.runTicks(1);
		// Spawned at x 106.5, the door ends at 100.0, 65.0, 100.0, one block above the altar,
		// after a single tick.
		assertEquals(List.of(100.0, 65.0, 100.0), List.of(door.m_20185_(), door.m_20186_(), door.m_20189_()));
	}

	@Test
	void noInferenceBlockCountsForNothingUntilSpreadTurnsItIntoCorrosionBlock() {
		host.run("dcc corrosioned set 20");
		set(P.m_7495_(), Blocks.f_50752_);
		// Lands at P on the block below, and Corrosioned stays 20.
		place(DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get(), P.m_7495_());
		assertEquals(20, vars().Corrosioned);
		set(P.m_7918_(1, 0, 0), DccModBlocks.CORROSION_BLOCK.get());
		door(105.5, 64, 100.5);
		everyBlockTicksRandomly();
		host.server.runTicks(100);
		// Spread turns it into a corrosion block, and that conversion alone gives 20.7.
		assertEquals(DccModBlocks.CORROSION_BLOCK.get(), at(P));
		assertEquals(20.7, vars().Corrosioned, 1e-9);
	}

	@Test
	void crystalBlockStaysWhenANeighbourIsPlaced() {
		set(P.m_7495_(), Blocks.f_50752_);
		// The second crystal, placed on the first, goes above it; neither replaces the other.
		place(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get(), P.m_7495_());
		place(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get(), P);
		assertEquals(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get(), at(P));
		assertEquals(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get(), at(P.m_7494_()));
		assertEquals(0, vars().Corrosioned);
	}

	@Test
	void placingCorrosionBlocksAddsOneOrOneAndAHalfWithinTheBounds() {
		Set<Double> steps = new HashSet<>();
		// Places corrosion blocks along x until Corrosioned reaches 100; the step that reaches it
		// is left out, since the value ends at exactly 100.
		for (int i = 0; vars().Corrosioned < 100; i++) {
			double before = vars().Corrosioned;
			place(DccModBlocks.CORROSION_BLOCK.get(), new BlockPos(200 + i, 63, 200));
			if (vars().Corrosioned < 100)
				steps.add(vars().Corrosioned - before);
			// For example 40.5 gives phase 2, and anything from 80 up gives 4.
			assertEquals(Math.min(4, Math.floor(vars().Corrosioned / 20)), vars().Corrupt_Phase);
		}
		assertEquals(Set.of(1.0, 1.5), steps);
		assertEquals(100, vars().Corrosioned);
		// 100 - 150 is -50, which ends as 0, and the phase drops back to 0.
		CorrosionedCalculateProcedure.execute(level, -150);
		assertEquals(0, vars().Corrosioned);
		assertEquals(0, vars().Corrupt_Phase);
	}

	@Test
	void placingFireCobwebOrAnUnnamedDccBlockCountsForNothing() {
		List<Block> blocks = List.of(DccModBlocks.CORROSION_FIRE.get(), DccModBlocks.CORROSION_COBWEB.get(), DccModBlocks.CB.get());
		// Placed at x 200, 202 and 204; CB showing up at 204, 64 proves the placements happened.
		for (int i = 0; i < blocks.size(); i++)
			place(blocks.get(i), new BlockPos(200 + 2 * i, 63, 200));
		assertEquals(DccModBlocks.CB.get(), at(new BlockPos(204, 64, 200)));
		assertEquals(0, vars().Corrosioned);
	}
}
