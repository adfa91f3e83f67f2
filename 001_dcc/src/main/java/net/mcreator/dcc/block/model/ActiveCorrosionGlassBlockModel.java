/*
 * Tells GeckoLib which animation, geometry and texture files to load for this block entity type.
 * Each getter ignores its argument, so every instance shares one fixed set of resources under the
 * dcc namespace.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.entity.ActiveCorrosionGlassTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ActiveCorrosionGlassBlockModel extends GeoModel<ActiveCorrosionGlassTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ActiveCorrosionGlassTileEntity animatable) {
		// This is the same animation file the display-item model returns, so the placed block and
		// its item form animate from one definition.
		return new ResourceLocation("dcc", "animations/qsbl_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ActiveCorrosionGlassTileEntity animatable) {
		return new ResourceLocation("dcc", "geo/qsbl_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ActiveCorrosionGlassTileEntity animatable) {
		return new ResourceLocation("dcc", "textures/block/image_1783939245426_580.png");
	}
}
