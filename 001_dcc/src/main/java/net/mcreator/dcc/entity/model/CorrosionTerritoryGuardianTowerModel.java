/*
 * Maps CorrosionTerritoryGuardianTowerEntity to its GeckoLib animation JSON, geometry JSON and PNG
 * texture, each under "dcc" and named corrosion_territory_guardian_tower. The entity parameter
 * goes unused, so every tower shares one model, texture and animation set.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorrosionTerritoryGuardianTowerModel extends GeoModel<CorrosionTerritoryGuardianTowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorrosionTerritoryGuardianTowerEntity entity) {
		return new ResourceLocation("dcc", "animations/corrosion_territory_guardian_tower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorrosionTerritoryGuardianTowerEntity entity) {
		return new ResourceLocation("dcc", "geo/corrosion_territory_guardian_tower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorrosionTerritoryGuardianTowerEntity entity) {
		return new ResourceLocation("dcc", "textures/entities/corrosion_territory_guardian_tower.png");
	}
}
