// Stand-in for Forge's EntityAttributeModificationEvent: adds attributes to types that have them already.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		// Applied at once by rebuilding the type's supplier, rather than collected into builders
		// that Forge merges after the event.
		DefaultAttributes.put(type, new AttributeSupplier.Builder(DefaultAttributes.m_22297_(type)).m_22268_(attribute, value).m_22265_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	@SuppressWarnings("unchecked")
	public List<EntityType<? extends LivingEntity>> getTypes() {
		List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (DefaultAttributes.m_22301_(type))
				types.add((EntityType<? extends LivingEntity>) type);
		return types;
	}
}
