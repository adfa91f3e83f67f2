/*
 * Draws the first magic hoop through GeckoLib's GeoEntityRenderer with a new MagicHoop1Model. It
 * sets one inherited field to 0 and chooses the render type from the texture lookup.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.mcreator.dcc.entity.model.MagicHoop1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicHoop1Renderer extends GeoEntityRenderer<MagicHoop1Entity> {
	public MagicHoop1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicHoop1Model());
		// Set after the super constructor, so this 0 overrides that constructor's value.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(MagicHoop1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture goes unused, and the render type always comes from
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
