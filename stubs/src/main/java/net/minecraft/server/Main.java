// Stand-in for Minecraft 1.20.1's dedicated server start: loads the mod, then runs console lines as the operator.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/** Loads the mods on the classpath and starts a server with one overworld and one operator player. */
	public static MinecraftServer start() {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		server.addPlayer(4);
		return server;
	}

	/** Runs one line as the player, then 20 server ticks. */
	public static void runLine(MinecraftServer server, ServerPlayer player, String line) {
		server.m_129892_().m_230957_(player.m_20203_(), line);
		server.runTicks(20);
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		ServerPlayer player = server.getPlayers().get(0);
		System.out.println("Server started; type commands, 'stop' to end.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			if (!line.isBlank())
				runLine(server, player, line.trim());
		server.m_7570_(false);
	}
}
