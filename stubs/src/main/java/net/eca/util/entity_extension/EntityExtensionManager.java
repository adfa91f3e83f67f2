// Stand-in for net.eca's EntityExtensionManager: the registered extensions by entity type, highest priority first.
package net.eca.util.entity_extension;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityExtensionManager {
	private static final Map<EntityType<?>, List<EntityExtension>> EXTENSIONS = new HashMap<>();

	public static synchronized void register(EntityExtension extension) {
		List<EntityExtension> list = EXTENSIONS.computeIfAbsent(extension.getEntityType(), t -> new ArrayList<>());
		list.add(extension);
		list.sort(Comparator.comparingInt(EntityExtension::getPriority).reversed());
	}

	/** The extension that applies to the type: the one with the highest priority, or null. */
	public static EntityExtension getExtension(EntityType<?> type) {
		List<EntityExtension> list = EXTENSIONS.get(type);
		return list == null || list.isEmpty() ? null : list.get(0);
	}

	public static EntityExtension getExtension(Entity entity) {
		return getExtension(entity.m_6095_());
	}
}
