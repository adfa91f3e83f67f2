/*
 * Supplies GeckoLib with fixed animation, geo and texture locations for CorrosionSheepEntity, all
 * named corrosion_sheep in the "dcc" namespace. Each method ignores its entity, so no sheep gets a
 * variant.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorrosionSheepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrosionSheepModel extends GeoModel<CorrosionSheepEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrosionSheepEntity entity) {
		return new ResourceLocation("dcc", "animations/corrosion_sheep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrosionSheepEntity entity) {
		return new ResourceLocation("dcc", "geo/corrosion_sheep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrosionSheepEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/corrosion_sheep.png");
	}
}
