/*
 * Draws the small original corrosion entity through GeckoLib's GeoEntityRenderer with a new
 * OriginalCorrosionSmallModel. It sets one inherited field to 0.3, half the big variant's 0.6, and
 * builds the render type from the texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.OriginalCorrosionSmallEntity;
import net.mcreator.dcc.entity.model.OriginalCorrosionSmallModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OriginalCorrosionSmallRenderer extends GeoEntityRenderer<OriginalCorrosionSmallEntity> {
	public OriginalCorrosionSmallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OriginalCorrosionSmallModel());
		// Set after the super constructor, so 0.3 overrides what that constructor left.
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(OriginalCorrosionSmallEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused, and the type always comes from getTextureLocation for
		// this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
