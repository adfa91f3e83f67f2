/*
 * Runs the mod's /dcc commands and the related game rules through the host and compares the lines
 * each command sends back. World values are read through vars() and rules through rule(), so every
 * assertion checks what a command actually stored. One test builds its own dispatcher and a
 * permission-0 source to check which subcommands refuse a non-operator.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dcc.command.CorrosionSummon1Command;
import net.mcreator.dcc.command.CorrosionedGetCommand;
import net.mcreator.dcc.command.CorrosionedSetCommand;
import net.mcreator.dcc.command.WillEmpty7Command;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.RegisterCommandsEvent;

class CommandsTest {
	private final Host host = new Host();

	/**
	 * Looked up again on each call, so the test and the commands both go through the overworld's
	 * WorldVariables.
	 */
	private DccModVariables.WorldVariables vars() {
		return DccModVariables.WorldVariables.get(host.server.m_129783_());
	}

	/**
	 * Reads a boolean rule from the server's game rules, the same place /gamerule writes to.
	 */
	private boolean rule(GameRules.Key<GameRules.BooleanValue> key) {
		return host.server.m_129900_().m_46207_(key);
	}

	@Test
	void corrosionedGetShowsPhaseAndValue() {
		// Values are set directly and then shown, printed as doubles such as "42.0".
		vars().Corrosioned = 42;
		vars().Corrupt_Phase = 2;
		// A leading slash is accepted; the other calls here leave it out.
		assertEquals(List.of("------------------------------", "Corrupt Phase : 2.0", "Corrosioned : 42.0", "------------------------------"), host.run("/dcc corrosioned get"));
	}

	@Test
	void corrosionedSetClampsAndRecomputesThePhase() {
		// 150 is clamped to 100, giving phase 4; -3 is clamped to 0, giving phase 0; 45.5 is kept
		// and gives phase 2.
		assertEquals(List.of("Corrosioned was set to 100.0"), host.run("dcc corrosioned set 150"));
		assertEquals(100, vars().Corrosioned);
		assertEquals(4, vars().Corrupt_Phase);
		assertEquals(List.of("Corrosioned was set to 0.0"), host.run("dcc corrosioned set -3"));
		assertEquals(0, vars().Corrupt_Phase);
		host.run("dcc corrosioned set 45.5");
		assertEquals(45.5, vars().Corrosioned);
		assertEquals(2, vars().Corrupt_Phase);
	}

	@Test
	void corrosionSummonSwitchesByBothPaths() {
		// With no argument the command echoes the current rule value, which starts as true.
		assertEquals(List.of("true"), host.run("dcc corrosionsummon"));
		// These messages must match the mod's text character for character, including the curly
		// quote.
		assertEquals(List.of("the would can‘t summon corrosion"), host.run("dcc corrosionsummon false"));
		assertFalse(rule(DccModGameRules.CORROSIONSUMMONSETING));
		// Setting the rule through vanilla /gamerule also brings the mod's message, and /dcc
		// corrosionsummon then reads that same rule.
		assertEquals(List.of("corrosion can infect would"), host.run("gamerule corrosionsummonseting true"));
		assertTrue(rule(DccModGameRules.CORROSIONSUMMONSETING));
		host.run("gamerule corrosionsummonseting false");
		assertEquals(List.of("false"), host.run("dcc corrosionsummon"));
		host.run("dcc corrosionsummon true");
		assertTrue(rule(DccModGameRules.CORROSIONSUMMONSETING));
	}

	/** Brigadier keeps the requirement of the first /dcc root registered, so each change carries its own. */
	@Test
	void changesNeedAnOperatorEvenUnderAnUngatedRoot() throws CommandSyntaxException {
		// A private dispatcher holding only these four registrations, so the dcc root comes from
		// whichever registers first.
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		RegisterCommandsEvent event = new RegisterCommandsEvent(dispatcher);
		CorrosionedGetCommand.registerCommand(event);
		CorrosionedSetCommand.registerCommand(event);
		CorrosionSummon1Command.registerCommand(event);
		WillEmpty7Command.registerCommand(event);
		// Permission level 0, with the test player as the entity.
		CommandSourceStack player = new CommandSourceStack(CommandSource.f_80164_, host.player.m_20182_(), host.player.m_20155_(), host.server.m_129783_(), 0, "", host.player.m_5446_(),
				host.server, host.player);
		// Each change must fail with a syntax exception, because a source without the permission
		// cannot see that branch.
		for (String change : List.of("dcc corrosioned set 5", "dcc corrosionsummon false", "dcc WillEmpty false"))
			assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(change, player), change);
		// Reading is allowed at level 0 and leaves Corrosioned at 0.
		dispatcher.execute("dcc corrosioned get", player);
		assertEquals(0, vars().Corrosioned);
	}

	@Test
	void ruleSwitchesSetAndEcho() {
		// A local record pairs each subcommand name with the rule it switches.
		record Switch(String name, GameRules.Key<GameRules.BooleanValue> key) {
		}
		for (Switch s : List.of(new Switch("MobInfect", DccModGameRules.MOB_INFECTED), new Switch("ResistanceSummon", DccModGameRules.RESISTANCE_SUMMON),
				new Switch("DCCMobGriefing", DccModGameRules.DCC_MOB_GRIEFING), new Switch("DccTeamProtect", DccModGameRules.DCC_TEAM_PROTECT),
				new Switch("WillEmpty", DccModGameRules.WILL_EMPTY))) {
			// Each switch echoes the new value, and the bare subcommand echoes the stored one, in
			// both directions.
			assertEquals(List.of("false"), host.run("dcc " + s.name + " false"), s.name);
			assertFalse(rule(s.key), s.name);
			assertEquals(List.of("false"), host.run("dcc " + s.name), s.name);
			assertEquals(List.of("true"), host.run("dcc " + s.name + " true"), s.name);
			assertTrue(rule(s.key), s.name);
			assertEquals(List.of("true"), host.run("dcc " + s.name), s.name);
		}
	}

	@Test
	void wrongInputGetsTheDispatcherErrorAndTheServerGoesOn() {
		// Bad input gets Brigadier's own error message and changes nothing.
		assertEquals(List.of("Invalid double 'abc'"), host.run("dcc corrosioned set abc"));
		assertEquals(0, vars().Corrosioned);
		assertTrue(host.run("dcc corrosioned nothing").get(0).startsWith("Unknown or incomplete command"));
		assertTrue(host.run("dcc corrosioned").get(0).startsWith("Unknown or incomplete command"));
		// The server still answers afterwards, with the same four lines as the first test.
		assertEquals(4, host.run("dcc corrosioned get").size());
	}
}
