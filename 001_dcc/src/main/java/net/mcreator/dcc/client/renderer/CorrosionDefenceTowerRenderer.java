/*
 * Draws the defence tower through GeckoLib's GeoEntityRenderer with a new
 * CorrosionDefenceTowerModel. It changes one inherited field value and replaces the render type
 * choice.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorrosionDefenceTowerEntity;
import net.mcreator.dcc.entity.model.CorrosionDefenceTowerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorrosionDefenceTowerRenderer extends GeoEntityRenderer<CorrosionDefenceTowerEntity> {
	public CorrosionDefenceTowerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorrosionDefenceTowerModel());
		// Written after the super constructor, so it replaces what that constructor set.
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(CorrosionDefenceTowerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and the type is rebuilt from getTextureLocation each
		// call. bufferSource and partialTick play no part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
