/*
 * Decides whether a class or entity belongs to this mod, returning 1 for yes, 0 for no and -1 when
 * the answer can't be found. packageCheck tests the class name prefix, and sourceCheck compares
 * the class's code source location with that of FpdOwnership itself. entityOwner chains both
 * checks and then requires a registry key in the dcc namespace and a class in the entity
 * subpackage. classHash and featureCheck compare the SHA-256 of a class file, but only for classes
 * that pass both checks.
 */
package net.mcreator.dcc.fpd;

import java.io.InputStream;
import java.security.CodeSource;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public final class FpdOwnership {
	private FpdOwnership() {
	}

	public static int packageCheck(Class<?> type) {
		if (type == null)
			return -1;
		try {
			return type.getName().startsWith("net.mcreator.dcc.") ? 1 : 0;
		} catch (RuntimeException invalidType) {
			return -1;
		}
	}

	/**
	 * A class loaded from the same location as FpdOwnership yields 1; a missing code source or
	 * location yields -1 rather than 0, so callers can tell unknown from foreign.
	 */
	public static int sourceCheck(Class<?> type) {
		if (type == null)
			return -1;
		try {
			CodeSource expected = FpdOwnership.class.getProtectionDomain().getCodeSource();
			CodeSource actual = type.getProtectionDomain().getCodeSource();
			if (expected == null || actual == null || expected.getLocation() == null || actual.getLocation() == null)
				return -1;
			return Objects.equals(expected.getLocation(), actual.getLocation()) ? 1 : 0;
		} catch (RuntimeException invalidSource) {
			return -1;
		}
	}

	public static int entityPackage(Entity entity) {
		return packageCheck(entity == null ? null : entity.getClass());
	}

	public static int entitySource(Entity entity) {
		return sourceCheck(entity == null ? null : entity.getClass());
	}

	/**
	 * A result other than 1 from an earlier step is returned as is, so -1 and 0 keep their
	 * meaning, and the registry key is only looked up after both checks pass; the last test needs
	 * id.m_135827_() to equal "dcc" and a class under net.mcreator.dcc.entity.
	 */
	static int entityOwner(Entity entity) {
		int packageCheck = entityPackage(entity);
		if (packageCheck != 1)
			return packageCheck;
		int sourceCheck = entitySource(entity);
		if (sourceCheck != 1)
			return sourceCheck;
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return id != null && id.m_135827_().equals("dcc") && entity.getClass().getName().startsWith("net.mcreator.dcc.entity.") ? 1 : 0;
	}

	/**
	 * Returns the lowercase hex SHA-256 of the class's own .class resource, or an empty string
	 * when ownership fails, the resource is missing, reading throws, or the file exceeds 2 MiB.
	 */
	public static String classHash(Class<?> type) {
		if (packageCheck(type) != 1 || sourceCheck(type) != 1)
			return "";
		try (InputStream input = type.getResourceAsStream("/" + type.getName().replace('.', '/') + ".class")) {
			if (input == null)
				return "";
			// Reads one byte past the 2 MiB limit to detect oversized class files
			byte[] bytes = input.readNBytes(2097153);
			if (bytes.length > 2097152)
				return "";
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
		} catch (Exception unreadable) {
			return "";
		}
	}

	/**
	 * A malformed expected hash (not exactly 64 hex digits) or an empty actual hash gives -1;
	 * otherwise the comparison ignores case, so an uppercase expected hash still matches the
	 * lowercase output of classHash.
	 */
	public static int featureCheck(Class<?> type, String expectedHash) {
		if (expectedHash == null || !expectedHash.matches("[a-fA-F0-9]{64}"))
			return -1;
		String actualHash = classHash(type);
		return actualHash.isEmpty() ? -1 : actualHash.equalsIgnoreCase(expectedHash) ? 1 : 0;
	}
}
