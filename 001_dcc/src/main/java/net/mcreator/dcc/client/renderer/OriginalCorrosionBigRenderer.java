/*
 * Draws the big original corrosion entity through GeckoLib's GeoEntityRenderer with a new
 * OriginalCorrosionBigModel. It sets one inherited field to 0.6, the largest of the
 * small-versus-big pair here, and picks the render type from the texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.OriginalCorrosionBigEntity;
import net.mcreator.dcc.entity.model.OriginalCorrosionBigModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OriginalCorrosionBigRenderer extends GeoEntityRenderer<OriginalCorrosionBigEntity> {
	public OriginalCorrosionBigRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OriginalCorrosionBigModel());
		// Assigned after the super constructor, so 0.6 replaces that constructor's value.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(OriginalCorrosionBigEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and builds the type from getTextureLocation on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
