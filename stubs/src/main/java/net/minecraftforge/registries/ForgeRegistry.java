// Stand-in for Forge's registry implementation: keeps what is registered; the vanilla class that declares
// a registry's minecraft: entries is loaded before the first look-up.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final List<String> vanillaClasses;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private boolean bootstrapped;

	ForgeRegistry(String name, String... vanillaClasses) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanillaClasses = List.of(vanillaClasses);
	}

	private void bootstrap() {
		if (bootstrapped)
			return;
		// The flag is set before any class loads, so a look-up made while a listed class
		// initialises gets what is registered so far. If a class is missing, the flag stays set
		// and no later call retries.
		bootstrapped = true;
		for (String name : vanillaClasses) {
			try {
				Class.forName(name, true, ForgeRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return keys.get(value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		bootstrap();
		return values.get(id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		bootstrap();
		return values.containsKey(id);
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return values.values();
	}
}
