/*
 * Gives GeckoLib the animation, geometry and texture paths under the "dcc" namespace for
 * CorrosionDefenceTowerEntity. The entity argument is never read, so every instance shares the
 * same three files.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorrosionDefenceTowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrosionDefenceTowerModel extends GeoModel<CorrosionDefenceTowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrosionDefenceTowerEntity entity) {
		return new ResourceLocation("dcc", "animations/corrosion_defence_tower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrosionDefenceTowerEntity entity) {
		return new ResourceLocation("dcc", "geo/corrosion_defence_tower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrosionDefenceTowerEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/corrosion_defence_tower.png");
	}
}
