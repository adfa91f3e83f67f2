/*
 * Supplies GeckoLib with the fixed rhoop geometry and animation for RHoop1Entity, while the
 * texture follows each instance.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.RHoop1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RHoop1Model extends GeoModel<RHoop1Entity> {
	@Override
	public ResourceLocation getAnimationResource(RHoop1Entity entity) {
		return new ResourceLocation("dcc", "animations/rhoop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RHoop1Entity entity) {
		return new ResourceLocation("dcc", "geo/rhoop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RHoop1Entity entity) {
		// The texture is looked up per instance, e.g. "r" gives dcc:textures/entities/r.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
