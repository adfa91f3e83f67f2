/*
 * Supplies GeckoLib with the fixed rhoop2 geometry and animation for Rhoop2Entity, with a texture
 * chosen per instance.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.Rhoop2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Rhoop2Model extends GeoModel<Rhoop2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Rhoop2Entity entity) {
		return new ResourceLocation("dcc", "animations/rhoop2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Rhoop2Entity entity) {
		return new ResourceLocation("dcc", "geo/rhoop2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Rhoop2Entity entity) {
		// The texture is resolved per instance, e.g. "t" gives dcc:textures/entities/t.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
