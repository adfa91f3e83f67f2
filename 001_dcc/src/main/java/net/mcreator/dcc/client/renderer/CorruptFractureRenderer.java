/*
 * Draws the corrupt fracture entity through GeckoLib's GeoEntityRenderer with a new
 * CorruptFractureModel. It sets one inherited field and picks the render type from the
 * animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.mcreator.dcc.entity.model.CorruptFractureModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptFractureRenderer extends GeoEntityRenderer<CorruptFractureEntity> {
	public CorruptFractureRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptFractureModel());
		// Written after the super constructor, so it replaces the value that constructor set.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CorruptFractureEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and the type always comes from getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
