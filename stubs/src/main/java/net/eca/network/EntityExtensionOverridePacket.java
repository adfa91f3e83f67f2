// Stand-in for net.eca's EntityExtensionOverridePacket: only its music data is used.
package net.eca.network;

import net.minecraft.resources.ResourceLocation;

public class EntityExtensionOverridePacket {
	public record MusicData(ResourceLocation soundEventId, int soundSource, float volume, float pitch, boolean loop, boolean strictMusicLock) {
	}
}
