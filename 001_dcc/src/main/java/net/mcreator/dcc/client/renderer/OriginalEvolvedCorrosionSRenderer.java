/*
 * Draws the evolved original corrosion entity through GeckoLib's GeoEntityRenderer with a new
 * OriginalEvolvedCorrosionSModel. It sets one inherited field to 0.5, between the small 0.3 and
 * big 0.6 variants, and picks the render type from the texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.mcreator.dcc.entity.model.OriginalEvolvedCorrosionSModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OriginalEvolvedCorrosionSRenderer extends GeoEntityRenderer<OriginalEvolvedCorrosionSEntity> {
	public OriginalEvolvedCorrosionSRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OriginalEvolvedCorrosionSModel());
		// Written after the super constructor, so 0.5 replaces that constructor's value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(OriginalEvolvedCorrosionSEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored, and getTextureLocation supplies it on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
