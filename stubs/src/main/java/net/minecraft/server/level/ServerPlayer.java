// Stand-in for Minecraft 1.20.1's ServerPlayer: a player on the server; its chat is printed.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final int permissionLevel;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, int permissionLevel) {
		super(level, profile);
		this.f_8924_ = server;
		this.permissionLevel = permissionLevel;
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level, int permissionLevel) {
		this(server, level, new GameProfile(UUID.randomUUID(), "Player"), permissionLevel);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		// The text is printed to standard output here, while Minecraft sends it to the player's
		// client.
		System.out.println(message.getString());
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) f_19853_, permissionLevel, m_7755_().getString(), m_5446_(), f_8924_, this);
	}
}
