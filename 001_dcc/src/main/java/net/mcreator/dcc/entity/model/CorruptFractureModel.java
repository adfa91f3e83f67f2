/*
 * Points GeckoLib at the corrupted fracture's geometry and animation files, which are fixed, and
 * at a texture that each entity instance picks, all under the dcc namespace.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptFractureModel extends GeoModel<CorruptFractureEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptFractureEntity entity) {
		return new ResourceLocation("dcc", "animations/corrupted_fracture.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptFractureEntity entity) {
		return new ResourceLocation("dcc", "geo/corrupted_fracture.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptFractureEntity entity) {
		// The texture file name comes from the entity itself. For example, getTexture() returning
		// "abc" resolves to dcc:textures/entities/abc.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
