/*
 * Points GeckoLib at the same animation, geometry and texture files as the block-entity model, but
 * for the display item. The two forms therefore look identical, and no getter reads its argument.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.display.RModelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RModelDisplayModel extends GeoModel<RModelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RModelDisplayItem animatable) {
		return new ResourceLocation("dcc", "animations/r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RModelDisplayItem animatable) {
		return new ResourceLocation("dcc", "geo/r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RModelDisplayItem entity) {
		return new ResourceLocation("dcc", "textures/block/r.png");
	}
}
