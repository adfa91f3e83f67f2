// Stand-in for Minecraft 1.20.1's PlayerList.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players;

	public PlayerList(List<ServerPlayer> players) {
		this.players = players;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Ignores overlay, which Minecraft uses for the action bar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message.getString());
		for (ServerPlayer player : players)
			player.messages.add(message.getString());
	}
}
