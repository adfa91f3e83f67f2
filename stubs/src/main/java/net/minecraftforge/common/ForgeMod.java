// Stand-in for Forge's ForgeMod: the Forge attributes the dcc mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Not marked syncable here, unlike Forge's swim speed attribute.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"), () -> {
		Attribute attribute = new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", "swim_speed"), attribute);
		return attribute;
	});
}
