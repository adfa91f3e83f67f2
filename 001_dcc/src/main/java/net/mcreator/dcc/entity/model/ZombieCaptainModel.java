/*
 * Supplies the animation, geo and texture locations named zombie_captain in "dcc" for
 * ZombieCaptainEntity. Each method returns a constant and ignores the entity it receives.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieCaptainModel extends GeoModel<ZombieCaptainEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieCaptainEntity entity) {
		return new ResourceLocation("dcc", "animations/zombie_captain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieCaptainEntity entity) {
		return new ResourceLocation("dcc", "geo/zombie_captain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieCaptainEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/zombie_captain.png");
	}
}
