/*
 * Maps this block entity type to three fixed resources in the dcc namespace, which GeckoLib loads
 * for its animation, geometry and texture. The animatable argument is never consulted, so all
 * instances look the same.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.entity.RModelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RModelBlockModel extends GeoModel<RModelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RModelTileEntity animatable) {
		return new ResourceLocation("dcc", "animations/r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RModelTileEntity animatable) {
		return new ResourceLocation("dcc", "geo/r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RModelTileEntity animatable) {
		return new ResourceLocation("dcc", "textures/block/r.png");
	}
}
