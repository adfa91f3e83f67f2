/*
 * Maps MagicHoopEntity to the same magic_hoop1 geometry and animation files that MagicHoop1Model
 * uses. Only the texture is chosen per instance.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.MagicHoopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicHoopModel extends GeoModel<MagicHoopEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicHoopEntity entity) {
		return new ResourceLocation("dcc", "animations/magic_hoop1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicHoopEntity entity) {
		return new ResourceLocation("dcc", "geo/magic_hoop1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicHoopEntity entity) {
		// The texture name comes from getTexture(), so "y" resolves to
		// dcc:textures/entities/y.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
