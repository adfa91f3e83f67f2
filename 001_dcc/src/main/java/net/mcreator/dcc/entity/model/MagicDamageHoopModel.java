/*
 * Gives GeckoLib the magic damage hoop's fixed geometry and animation files in the dcc namespace,
 * plus a texture that each instance picks.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicDamageHoopModel extends GeoModel<MagicDamageHoopEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicDamageHoopEntity entity) {
		return new ResourceLocation("dcc", "animations/magic_damage_hoop1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicDamageHoopEntity entity) {
		return new ResourceLocation("dcc", "geo/magic_damage_hoop1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicDamageHoopEntity entity) {
		// The path is built from getTexture() on every call. A value of "hoop" gives
		// dcc:textures/entities/hoop.png.
		return new ResourceLocation("dcc", "textures/entities/" + entity.getTexture() + ".png");
	}
}
