/*
 * Feeds GeckoLib three constant "dcc" paths for OriginalEvolvedCorrosionSEntity, all named
 * original_evolved_corrosion_small: animation JSON, geometry JSON and texture PNG. No method reads
 * its entity argument, so each instance gets identical assets.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OriginalEvolvedCorrosionSModel extends GeoModel<OriginalEvolvedCorrosionSEntity> {
	@Override
	public ResourceLocation getAnimationResource(OriginalEvolvedCorrosionSEntity entity) {
		return new ResourceLocation("dcc", "animations/original_evolved_corrosion_small.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OriginalEvolvedCorrosionSEntity entity) {
		return new ResourceLocation("dcc", "geo/original_evolved_corrosion_small.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OriginalEvolvedCorrosionSEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/original_evolved_corrosion_small.png");
	}
}
