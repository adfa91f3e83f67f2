/*
 * Points GeckoLib at the corrupted_door_lv_1 animation, geometry and texture files in "dcc" for
 * CorruptedDoorLV1Entity. The paths are constants that never depend on the entity argument, so
 * every door looks the same.
 */
package net.mcreator.dcc.entity.model;

import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedDoorLV1Model extends GeoModel<CorruptedDoorLV1Entity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedDoorLV1Entity entity) {
		return new ResourceLocation("dcc", "animations/corrupted_door_lv_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedDoorLV1Entity entity) {
		return new ResourceLocation("dcc", "geo/corrupted_door_lv_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedDoorLV1Entity entity) {
		return new ResourceLocation("dcc", "textures/entities/corrupted_door_lv_1.png");
	}
}
