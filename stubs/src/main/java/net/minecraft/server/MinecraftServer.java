// Stand-in for Minecraft 1.20.1's MinecraftServer: one overworld, its players, game rules, commands and ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();
	private final net.minecraft.server.players.PlayerList playerList = new net.minecraft.server.players.PlayerList(players);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public net.minecraft.world.scores.Scoreboard m_129896_() {
		return scoreboard;
	}

	public net.minecraft.server.players.PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * This is always true here, while Minecraft's tells whether the caller is on the server
	 * thread.
	 */
	public boolean m_18695_() {
		return true;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Adds a player to the overworld at the given permission level. */
	public ServerPlayer addPlayer(int permissionLevel) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), permissionLevel);
		players.add(player);
		m_129783_().m_7967_(player);
		return player;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** Stops the server: posts ServerStoppedEvent. */
	public void m_7570_(boolean wait) {
		// The wait flag is ignored here.
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStoppedEvent(this));
	}

	public void runTicks(int count) {
		for (int i = 0; i < count; i++)
			tickServer();
	}
}
