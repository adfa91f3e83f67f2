/*
 * Draws the sheep variant through GeckoLib's GeoEntityRenderer with a new CorrosionSheepModel. It
 * sets one inherited field value and chooses the render type from the animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorrosionSheepEntity;
import net.mcreator.dcc.entity.model.CorrosionSheepModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorrosionSheepRenderer extends GeoEntityRenderer<CorrosionSheepEntity> {
	public CorrosionSheepRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorrosionSheepModel());
		// Assigned after the super constructor, so it replaces that constructor's value.
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(CorrosionSheepEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and every call rebuilds the type from
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
