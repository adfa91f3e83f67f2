/*
 * Maps SkeletonCaptainsPecterEntity to the skeleton_captains_pecter animation, geometry and
 * texture files in the "dcc" namespace. The entity parameter is never used, so the lookups are the
 * same for every instance.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.SkeletonCaptainsPecterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletonCaptainsPecterModel extends GeoModel<SkeletonCaptainsPecterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonCaptainsPecterEntity entity) {
		return new ResourceLocation("dcc", "animations/skeleton_captains_pecter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonCaptainsPecterEntity entity) {
		return new ResourceLocation("dcc", "geo/skeleton_captains_pecter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonCaptainsPecterEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/skeleton_captains_pecter.png");
	}
}
