/*
 * Points GeckoLib at the fixed animation, geometry and texture files in the dcc namespace for
 * RBladeItem. Each method ignores its animatable argument and builds the same ResourceLocation on
 * every call, so all instances share one model, one animation set and one texture.
 */
package net.mcreator.dcc.item.model;

import net.mcreator.dcc.item.RBladeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RBladeItemModel extends GeoModel<RBladeItem> {
	@Override
	public ResourceLocation getAnimationResource(RBladeItem animatable) {
		return new ResourceLocation("dcc", "animations/virusblade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RBladeItem animatable) {
		return new ResourceLocation("dcc", "geo/virusblade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RBladeItem animatable) {
		return new ResourceLocation("dcc", "textures/item/image_1784292889785_148_1.png");
	}
}
