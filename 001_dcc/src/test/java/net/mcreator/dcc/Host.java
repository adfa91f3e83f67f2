package net.mcreator.dcc;

import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Boots the mod through the stand-in host, as the README's start does, and runs console lines as its player. */
class Host {
	final MinecraftServer server = Main.start();
	final ServerPlayer player = server.getPlayers().get(0);

	/** Runs one line (then 20 ticks) and returns the chat lines it sent to the player. */
	List<String> run(String line) {
		int before = player.messages.size();
		Main.runLine(server, player, line);
		return List.copyOf(player.messages.subList(before, player.messages.size()));
	}
}
