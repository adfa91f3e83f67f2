/*
 * Draws VirusREntity through GeckoLib with VirusRModel, built the same way as the other
 * GeoEntityRenderer classes here.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.VirusREntity;
import net.mcreator.dcc.entity.model.VirusRModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VirusRRenderer extends GeoEntityRenderer<VirusREntity> {
	public VirusRRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VirusRModel());
		// f_114477_ is set to 0.5f once, after the super constructor runs.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(VirusREntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter and asks getTextureLocation(animatable) again before
		// building RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
