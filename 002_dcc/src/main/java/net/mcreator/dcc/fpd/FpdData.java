/*
 * Reads and writes the health value in an entity's synced data map directly, using reflection to
 * reach the health accessor and the map of data items. read returns NaN instead of throwing when
 * the slot is absent, has a different id or serializer, or holds a non-Float value. restore can
 * replace such a slot with a fresh float item when repairFormat is set, and then writes the value
 * through the entity's synced data.
 */
package net.mcreator.dcc.fpd;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.lang.reflect.Field;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

final class FpdData {
    private static final Field HEALTH =
            ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20961_");
    private static final Field ITEMS =
            ObfuscationReflectionHelper.findField(SynchedEntityData.class, "f_135345_");

    private FpdData() {}

    @SuppressWarnings("unchecked")
    static EntityDataAccessor<Float> key() {
        try {
            // The accessor is a static field, so it is read with a null receiver.
            return (EntityDataAccessor<Float>) HEALTH.get(null);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException("Health accessor unavailable", exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static Int2ObjectMap<SynchedEntityData.DataItem<?>> items(LivingEntity entity) {
        try {
            return (Int2ObjectMap<SynchedEntityData.DataItem<?>>) ITEMS.get(entity.m_20088_());
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException("Health data unavailable", exception);
        }
    }

    static float read(LivingEntity entity) {
        EntityDataAccessor<Float> key = key();
        SynchedEntityData.DataItem<?> item = items(entity).get(key.m_135015_());
        // All three checks must pass; otherwise callers see NaN, which maintain treats as an
        // invalid value.
        if (item == null || item.m_135396_().m_135015_() != key.m_135015_() ||
                item.m_135396_().m_135016_() != EntityDataSerializers.f_135029_ ||
                !(item.m_135403_() instanceof Float value)) {
            return Float.NaN;
        }
        return value;
    }

    /**
     * Compares accessor ids only; the entity is not consulted.
     */
    static boolean matches(LivingEntity entity, EntityDataAccessor<?> changed) {
        return changed.m_135015_() == key().m_135015_();
    }

    static void restore(LivingEntity entity, float value, boolean repairFormat) {
        EntityDataAccessor<Float> key = key();
        Int2ObjectMap<SynchedEntityData.DataItem<?>> items = items(entity);
        SynchedEntityData.DataItem<?> item = items.get(key.m_135015_());
        boolean badFormat = item == null
                || item.m_135396_().m_135015_() != key.m_135015_()
                || item.m_135396_().m_135016_() != EntityDataSerializers.f_135029_
                || !(item.m_135403_() instanceof Float);
        if (badFormat) {
            // Without format repair this throws, and maintain reports that as result -1.
            if (!repairFormat) throw new IllegalStateException("Enable health data format repair for this slot");
            items.put(key.m_135015_(), new SynchedEntityData.DataItem<>(key, value));
        }
        entity.m_20088_().m_276349_(key, value, true);
    }
}
