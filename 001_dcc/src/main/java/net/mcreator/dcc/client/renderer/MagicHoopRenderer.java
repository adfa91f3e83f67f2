/*
 * Draws the magic hoop through GeckoLib's GeoEntityRenderer with a new MagicHoopModel. It sets one
 * inherited field to 0 and takes the render type from the animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.MagicHoopEntity;
import net.mcreator.dcc.entity.model.MagicHoopModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicHoopRenderer extends GeoEntityRenderer<MagicHoopEntity> {
	public MagicHoopRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicHoopModel());
		// Written after the super constructor, so this 0 replaces what that constructor set.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(MagicHoopEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and the type is rebuilt from getTextureLocation each
		// time.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
