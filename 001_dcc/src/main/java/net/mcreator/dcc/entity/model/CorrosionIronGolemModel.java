/*
 * Resolves the three GeckoLib resources for CorrosionIronGolemEntity from fixed "dcc" paths named
 * corrosion_iron_golem. No method looks at the entity passed in, so all golems render and animate
 * alike.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorrosionIronGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrosionIronGolemModel extends GeoModel<CorrosionIronGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrosionIronGolemEntity entity) {
		return new ResourceLocation("dcc", "animations/corrosion_iron_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrosionIronGolemEntity entity) {
		return new ResourceLocation("dcc", "geo/corrosion_iron_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrosionIronGolemEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/corrosion_iron_golem.png");
	}
}
