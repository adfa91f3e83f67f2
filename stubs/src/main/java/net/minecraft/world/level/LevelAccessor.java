// Stand-in for Minecraft 1.20.1's LevelAccessor: only what the dcc mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	MinecraftServer m_7654_();

	default MinecraftServer getServer() {
		return m_7654_();
	}

	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}
}
