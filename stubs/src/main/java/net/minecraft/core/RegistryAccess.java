// Stand-in for Minecraft 1.20.1's RegistryAccess: the data-driven registries of a level (damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> {
			if (k.equals(Registries.f_268580_))
				return new Registry<DamageType>(RegistryAccess::loadDamageType);
			throw new IllegalArgumentException("Missing registry: " + k);
		});
	}

	/** Vanilla damage types are built in; any other is read from data/<namespace>/damage_type/<path>.json. */
	private static DamageType loadDamageType(ResourceKey<DamageType> key) {
		String namespace = key.m_135782_().m_135827_(), path = key.m_135782_().m_135815_();
		// Any path under minecraft gives a damage type here, even one Minecraft does not define.
		if (namespace.equals("minecraft"))
			return new DamageType(path);
		String resource = "data/" + namespace + "/damage_type/" + path + ".json";
		try (java.io.InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			// Only message_id is read, and scaling, exhaustion and the other fields are ignored.
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
			return new DamageType(m.find() ? m.group(1) : path);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		return m_175515_(key);
	}
}
