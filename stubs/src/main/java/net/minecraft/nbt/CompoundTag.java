// Stand-in for Minecraft 1.20.1's CompoundTag: named values; numbers, strings and UUIDs are kept as they are.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double number(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag m_128423_(String key) {
		// Numbers, strings and UUIDs stored by the put methods are not tags here, so this gives
		// null for them, where Minecraft returns their tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public void m_128376_(String key, short value) {
		values.put(key, value);
	}

	public short m_128448_(String key) {
		return (short) number(key);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128362_(String key, UUID value) {
		values.put(key, value);
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** The list under the key, whatever its element type. */
	public ListTag m_128437_(String key, int type) {
		// Minecraft instead gives an empty list when the stored list holds elements of another
		// type.
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
