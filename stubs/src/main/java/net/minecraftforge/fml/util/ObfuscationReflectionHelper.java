// Stand-in for Forge's ObfuscationReflectionHelper: an accessible declared field by its (SRG) name.
package net.minecraftforge.fml.util;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T> Field findField(Class<? super T> type, String name) {
		try {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException("Unable to locate field " + name + " on " + type.getName(), e);
		}
	}
}
