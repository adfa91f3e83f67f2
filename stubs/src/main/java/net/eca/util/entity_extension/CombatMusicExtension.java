// Stand-in for net.eca's CombatMusicExtension: the music that plays while fighting the entity.
package net.eca.util.entity_extension;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public abstract class CombatMusicExtension {
	public abstract boolean enabled();

	public abstract ResourceLocation soundEventId();

	public SoundSource soundSource() {
		return SoundSource.MUSIC;
	}

	public float volume() {
		return 1.0F;
	}

	public float pitch() {
		return 1.0F;
	}

	public boolean loop() {
		return true;
	}

	public boolean strictMusicLock() {
		return false;
	}
}
