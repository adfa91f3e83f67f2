/*
 * Draws the first R hoop through GeckoLib's GeoEntityRenderer with a new RHoop1Model. It sets one
 * inherited field to 0 and chooses the render type from the animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.RHoop1Entity;
import net.mcreator.dcc.entity.model.RHoop1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RHoop1Renderer extends GeoEntityRenderer<RHoop1Entity> {
	public RHoop1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RHoop1Model());
		// Assigned after the super constructor, so this 0 overrides that constructor's value.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(RHoop1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused, and the type is rebuilt from getTextureLocation every
		// time.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
