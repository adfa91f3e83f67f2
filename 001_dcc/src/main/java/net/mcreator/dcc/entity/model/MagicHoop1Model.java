/*
 * Resolves the GeckoLib geometry, animation and texture for MagicHoop1Entity. The first two are
 * fixed magic_hoop1 files; the texture varies by instance.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicHoop1Model extends GeoModel<MagicHoop1Entity> {
	@Override
	public ResourceLocation getAnimationResource(MagicHoop1Entity entity) {
		return new ResourceLocation("dcc", "animations/magic_hoop1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicHoop1Entity entity) {
		return new ResourceLocation("dcc", "geo/magic_hoop1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicHoop1Entity entity) {
		// The texture name is read from the entity on each call. A name "x" becomes
		// dcc:textures/entities/x.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
