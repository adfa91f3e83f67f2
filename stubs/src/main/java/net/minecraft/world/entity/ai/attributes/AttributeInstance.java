// Stand-in for Minecraft 1.20.1's AttributeInstance: a base value with modifiers, computed as vanilla does.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Set<UUID> permanent = new java.util.HashSet<>();
	private double baseValue;

	/**
	 * The onDirty callback is ignored, and the value is recomputed on every read, while vanilla
	 * caches it and calls the callback whenever the base or a modifier changes.
	 */
	public AttributeInstance(Attribute attribute, java.util.function.Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
		unclamped = false;
	}

	private boolean unclamped;

	/** net.eca's override: the base value is used as it is, outside the attribute's range. */
	public void setBaseUnclamped(double value) {
		baseValue = value;
		unclamped = true;
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.m_22218_();
		// The unclamped path belongs to this stub alone, since vanilla always passes the result
		// through the attribute's range.
		return unclamped ? result : attribute.m_6740_(result);
	}

	public Set<AttributeModifier> m_22122_() {
		return Set.copyOf(modifiers.values());
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
		permanent.add(modifier.m_22209_());
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
		permanent.remove(id);
	}

	public void m_22132_() {
		modifiers.clear();
		permanent.clear();
	}

	/** Saves the base value and the permanent modifiers, as vanilla does. */
	public CompoundTag m_22136_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("Base", baseValue);
		ListTag list = new ListTag();
		for (UUID id : permanent)
			list.add(modifiers.get(id).m_22219_());
		tag.m_128365_("Modifiers", list);
		return tag;
	}

	/** Loads the base value and the saved (permanent) modifiers, as vanilla does. */
	public void m_22113_(CompoundTag tag) {
		baseValue = tag.m_128459_("Base");
		unclamped = false;
		for (net.minecraft.nbt.Tag entry : tag.m_128437_("Modifiers", 10))
			if (entry instanceof CompoundTag saved) {
				AttributeModifier modifier = AttributeModifier.m_22212_(saved);
				m_22120_(modifier.m_22209_());
				m_22125_(modifier);
			}
	}

	public double getValue() {
		return m_22135_();
	}
}
