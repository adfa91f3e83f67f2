/*
 * Resolves VirusREntity's GeckoLib animation, geometry and texture to fixed "dcc" paths named
 * virus_r. Every instance gets the same three files, because the entity is not inspected.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.VirusREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VirusRModel extends GeoModel<VirusREntity> {
	@Override
	public ResourceLocation getAnimationResource(VirusREntity entity) {
		return new ResourceLocation("dcc", "animations/virus_r.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VirusREntity entity) {
		return new ResourceLocation("dcc", "geo/virus_r.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VirusREntity entity) {
		return new ResourceLocation("dcc", "textures/entities/virus_r.png");
	}
}
