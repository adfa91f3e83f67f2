// Stand-in for Minecraft 1.20.1's ParticleEngine: the particle provider of each particle type, by its id.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ResourceLocation, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * The provider gets an empty sprite set, while Minecraft fills it from the particle's JSON.
	 */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(ForgeRegistries.PARTICLE_TYPES.getKey(type), registration.create(new SpriteSet() {
		}));
	}

	public static ParticleProvider<?> provider(ResourceLocation id) {
		return PROVIDERS.get(id);
	}
}
