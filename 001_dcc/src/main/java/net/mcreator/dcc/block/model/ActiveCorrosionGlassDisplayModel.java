/*
 * Supplies GeckoLib with the animation, geometry and texture resources for the display item. Every
 * path matches the block-entity model's, so the item renders with the same mesh and texture as the
 * placed block.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.display.ActiveCorrosionGlassDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ActiveCorrosionGlassDisplayModel extends GeoModel<ActiveCorrosionGlassDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ActiveCorrosionGlassDisplayItem animatable) {
		return new ResourceLocation("dcc", "animations/qsbl_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ActiveCorrosionGlassDisplayItem animatable) {
		return new ResourceLocation("dcc", "geo/qsbl_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ActiveCorrosionGlassDisplayItem entity) {
		// The argument is ignored here, as it is in the other two getters.
		return new ResourceLocation("dcc", "textures/block/image_1783939245426_580.png");
	}
}
