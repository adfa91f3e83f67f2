// Stand-in for Minecraft 1.20.1's SynchedEntityData: an entity's synced values by id.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Entity f_135344_;
	private final Int2ObjectMap<DataItem<?>> f_135345_ = new Int2ObjectOpenHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.f_135344_ = entity;
	}

	/** A new id for a value of the class, after the ids of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass())
			if (NEXT_IDS.containsKey(c)) {
				id = NEXT_IDS.get(c);
				break;
			}
		// There is no limit of 254 ids here, while Minecraft throws IllegalArgumentException past
		// it.
		id = Math.max(id, NEXT_IDS.getOrDefault(type, 0));
		NEXT_IDS.put(type, id + 1);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		// Defining an id twice replaces the value here, while Minecraft throws on a duplicate id.
		f_135345_.put(key.m_135015_(), new DataItem<>(key, value));
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		m_135372_(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return ((DataItem<T>) f_135345_.get(key.m_135015_())).m_135403_();
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = (DataItem<T>) f_135345_.get(key.m_135015_());
		if (force || !java.util.Objects.equals(item.value, value)) {
			// Nothing is marked dirty for sending to clients here.
			item.value = value;
			f_135344_.m_7350_(key);
		}
	}

	public static class DataItem<T> {
		private final EntityDataAccessor<T> accessor;
		T value;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		public EntityDataAccessor<T> m_135396_() {
			return accessor;
		}

		public T m_135403_() {
			return value;
		}
	}
}
