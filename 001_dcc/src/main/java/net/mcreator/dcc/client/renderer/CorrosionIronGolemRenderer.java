/*
 * Draws the iron golem variant with GeckoLib's GeoEntityRenderer and a new
 * CorrosionIronGolemModel. It adjusts one inherited field and picks the render type from the
 * animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorrosionIronGolemEntity;
import net.mcreator.dcc.entity.model.CorrosionIronGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorrosionIronGolemRenderer extends GeoEntityRenderer<CorrosionIronGolemEntity> {
	public CorrosionIronGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorrosionIronGolemModel());
		// Set after the super constructor runs, so this value wins over the one that constructor
		// set.
		this.f_114477_ = 0.7f;
	}

	@Override
	public RenderType getRenderType(CorrosionIronGolemEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is unused, and the type always comes from getTextureLocation for the
		// same animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
