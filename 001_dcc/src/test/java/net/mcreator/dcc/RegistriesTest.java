/*
 * Walks the mod's registry holder classes by reflection. Every public RegistryObject field must
 * resolve to an instance of the class named in its generic argument. Every entity type must also
 * be created and accepted into the server's level, and living ones are checked against their
 * attributes. A second pass of server ticks then runs with all those entities present.
 */
package net.mcreator.dcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.junit.jupiter.api.Test;

import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModFluids;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.RegistryObject;

class RegistriesTest {
	private final Host host = new Host();

	/** Each RegistryObject field of the class, with the value it resolved to. */
	private static void forEachEntry(Class<?> init, java.util.function.BiConsumer<Field, Object> check) throws IllegalAccessException {
		int count = 0;
		for (Field field : init.getFields())
			if (field.getType() == RegistryObject.class) {
				// getFields gives only public fields, and get(null) needs them to be static.
				RegistryObject<?> object = (RegistryObject<?>) field.get(null);
				check.accept(field, object.get());
				count++;
			}
		// A class with no RegistryObject fields fails here instead of passing with nothing
		// checked.
		assertTrue(count > 0, init.getSimpleName());
	}

	private static Class<?> declared(Field field) {
		// Takes the first generic argument and, if that is generic too, its raw class:
		// RegistryObject<Item> gives Item, and RegistryObject<EntityType<X>> gives EntityType,
		// which assertInstanceOf can test.
		Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
		return (Class<?>) (type instanceof ParameterizedType p ? p.getRawType() : type);
	}

	@Test
	void everyEntryResolvesToAnObjectOfItsClass() throws IllegalAccessException {
		for (Class<?> init : new Class<?>[] { DccModItems.class, DccModBlocks.class, DccModEntities.class, DccModMobEffects.class, DccModEnchantments.class,
				DccModFluids.class })
			forEachEntry(init, (field, value) -> assertInstanceOf(declared(field), value, field.getName()));
	}

	@Test
	void everyLivingTypeSpawnsWithItsAttributes() throws IllegalAccessException {
		ServerLevel level = host.server.m_129783_();
		forEachEntry(DccModEntities.class, (field, value) -> {
			Entity entity = ((EntityType<?>) value).m_20615_(level);
			// The && stops at a null entity, so a failed create reports the field name instead of
			// throwing.
			assertTrue(entity != null && level.m_7967_(entity), field.getName());
			if (entity instanceof LivingEntity living) {
				assertTrue(living.m_21051_(Attributes.f_22276_) != null && living.m_21223_() > 0, field.getName());
				assertEquals(living.m_21233_(), living.m_21223_(), field.getName());
			}
		});
		// Two ticks run with every new entity in the level.
		host.server.runTicks(2);
	}
}
