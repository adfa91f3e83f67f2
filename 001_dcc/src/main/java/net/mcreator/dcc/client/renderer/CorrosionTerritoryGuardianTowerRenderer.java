/*
 * Draws the territory guardian tower through GeckoLib's GeoEntityRenderer with a new
 * CorrosionTerritoryGuardianTowerModel. It uses the same field value as the defence tower renderer
 * and the same render type logic.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.mcreator.dcc.entity.model.CorrosionTerritoryGuardianTowerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorrosionTerritoryGuardianTowerRenderer extends GeoEntityRenderer<CorrosionTerritoryGuardianTowerEntity> {
	public CorrosionTerritoryGuardianTowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorrosionTerritoryGuardianTowerModel());
		// Assigned after the super constructor, so this overrides that constructor's value.
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(CorrosionTerritoryGuardianTowerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument, bufferSource and partialTick are all unused, and the type is
		// rebuilt each call from getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
