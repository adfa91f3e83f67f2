/*
 * Gives GeckoLib the constant animation, geo and texture paths, all named original_corrosion_small
 * under "dcc", for OriginalCorrosionSmallEntity. Because the entity argument is ignored, every
 * instance uses the same three resources.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.OriginalCorrosionSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OriginalCorrosionSmallModel extends GeoModel<OriginalCorrosionSmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(OriginalCorrosionSmallEntity entity) {
		return new ResourceLocation("dcc", "animations/original_corrosion_small.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OriginalCorrosionSmallEntity entity) {
		return new ResourceLocation("dcc", "geo/original_corrosion_small.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OriginalCorrosionSmallEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/original_corrosion_small.png");
	}
}
