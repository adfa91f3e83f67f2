/*
 * Points GeckoLib at the zombie_captain_specter animation, geometry and texture under "dcc" for
 * ZombieCaptainSpecterEntity. The paths never vary with the entity argument, so all instances
 * share them.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieCaptainSpecterModel extends GeoModel<ZombieCaptainSpecterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieCaptainSpecterEntity entity) {
		return new ResourceLocation("dcc", "animations/zombie_captain_specter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieCaptainSpecterEntity entity) {
		return new ResourceLocation("dcc", "geo/zombie_captain_specter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieCaptainSpecterEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/zombie_captain_specter.png");
	}
}
