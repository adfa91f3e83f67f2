// Stand-in for Forge's RegistryObject: a value that exists once its registry has been filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** An object whose value is made on first use (Forge's own entries). */
	public static <T> RegistryObject<T> of(ResourceLocation id, Supplier<T> factory) {
		RegistryObject<T> object = new RegistryObject<>(id);
		object.factory = factory;
		return object;
	}

	private Supplier<T> factory;

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null && factory != null)
			value = factory.get();
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public boolean isPresent() {
		return value != null;
	}

	public ResourceLocation getId() {
		return id;
	}
}
