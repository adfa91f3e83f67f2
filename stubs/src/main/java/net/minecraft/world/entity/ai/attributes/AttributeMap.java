// Stand-in for Minecraft 1.20.1's AttributeMap: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute, i -> {
			});
			instance.m_22100_(base);
			attributes.put(attribute, instance);
		});
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	/** Saves every attribute instance, named by its registry id. */
	public net.minecraft.nbt.ListTag m_22180_() {
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		attributes.forEach((attribute, instance) -> {
			net.minecraft.nbt.CompoundTag tag = instance.m_22136_();
			tag.m_128359_("Name", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.getKey(attribute)));
			list.add(tag);
		});
		return list;
	}

	/** Loads saved attribute instances into the ones this map has, found by their registry id. */
	public void m_22168_(net.minecraft.nbt.ListTag list) {
		for (net.minecraft.nbt.Tag entry : list)
			if (entry instanceof net.minecraft.nbt.CompoundTag tag) {
				// Unlike vanilla, which logs a warning for a name it cannot resolve, this stub
				// skips such a name without a word.
				AttributeInstance instance = attributes.get(net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.getValue(new net.minecraft.resources.ResourceLocation(tag.m_128461_("Name"))));
				if (instance != null)
					instance.m_22113_(tag);
			}
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
