/*
 * Creates three ranged attributes in the mod's attribute register and, when Forge fires the
 * attribute modification event on the mod bus, adds each one to a single entity type. The
 * attributes are built by their suppliers only when the register runs, and the handler reads them
 * with get(), so it relies on that event coming after registration.
 */
package net.mcreator.dcc.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DccModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "dcc");
	/**
	 * Arguments are id, default, minimum and maximum: this one starts at 0 and is clamped to 0..2,
	 * so setting 3 stores 2.
	 */
	public static final RegistryObject<Attribute> CORROSIONCREATURE = REGISTRY.register("corrosioncreature", () -> new RangedAttribute("attribute.dcc.corrosioncreature", 0, 0, 2).m_22084_(true));
	public static final RegistryObject<Attribute> CDP_1 = REGISTRY.register("cdp_1", () -> new RangedAttribute("attribute.dcc.cdp_1", 0, 0, 5400).m_22084_(true));
	/**
	 * Default equals the maximum of 404, so the value starts at its ceiling and can only be
	 * lowered.
	 */
	public static final RegistryObject<Attribute> RFY = REGISTRY.register("rfy", () -> new RangedAttribute("attribute.dcc.rfy", 404, 0, 404).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The type is kept only if DefaultAttributes::m_22301_ accepts it, so a rejected type
		// silently gets no attribute; the identity map changes nothing.
		List.of(DccModEntities.CORROSION_ZOMBIE.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, CORROSIONCREATURE.get()));
		List.of(DccModEntities.CORRUPTED_DOOR_LV_1.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, CDP_1.get()));
		List.of(DccModEntities.VIRUS_R.get()).stream().filter(DefaultAttributes::m_22301_).map(entityType -> entityType).collect(Collectors.toList()).forEach(entity -> event.add(entity, RFY.get()));
	}
}
