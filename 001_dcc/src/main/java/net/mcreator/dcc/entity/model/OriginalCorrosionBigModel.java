/*
 * Returns fixed "dcc" resource locations named original_corrosion_big for the animation, geometry
 * and texture of OriginalCorrosionBigEntity. The entity passed to each method is not consulted, so
 * all instances share these files.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.OriginalCorrosionBigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OriginalCorrosionBigModel extends GeoModel<OriginalCorrosionBigEntity> {
	@Override
	public ResourceLocation getAnimationResource(OriginalCorrosionBigEntity entity) {
		return new ResourceLocation("dcc", "animations/original_corrosion_big.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OriginalCorrosionBigEntity entity) {
		return new ResourceLocation("dcc", "geo/original_corrosion_big.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OriginalCorrosionBigEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/original_corrosion_big.png");
	}
}
