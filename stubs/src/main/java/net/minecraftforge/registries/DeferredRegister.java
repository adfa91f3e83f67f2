// Stand-in for Forge's DeferredRegister: entries registered under the mod's namespace when the MOD bus
// posts the RegisterEvent of their registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> EXTRA = new LinkedHashMap<>();
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean attached;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** A registry named by key only: a Forge one, or a vanilla one with no Forge registry (creative tabs). */
	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistryKey().equals(key))
				return new DeferredRegister<>((IForgeRegistry<B>) registry, modid);
		IForgeRegistry<?> extra = EXTRA.computeIfAbsent(key, k -> new ForgeRegistry<>(k.m_135782_().m_135815_()));
		return new DeferredRegister<>((IForgeRegistry<B>) extra, modid);
	}

	/** The registries made here for vanilla keys, such as creative tabs. */
	public static java.util.Collection<IForgeRegistry<?>> extraRegistries() {
		return EXTRA.values();
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (attached)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after it has been attached to the event bus");
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		attached = true;
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.getForgeRegistry() != registry)
			return;
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			registry.register(object.getId(), value);
			object.set(value);
		});
	}
}
