/*
 * Draws the SkeletonCaptainsPecter entity through GeckoLib. It pairs a GeoEntityRenderer with
 * SkeletonCaptainsPecterModel and builds the render type from the entity's own texture location.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.SkeletonCaptainsPecterEntity;
import net.mcreator.dcc.entity.model.SkeletonCaptainsPecterModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletonCaptainsPecterRenderer extends GeoEntityRenderer<SkeletonCaptainsPecterEntity> {
	public SkeletonCaptainsPecterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonCaptainsPecterModel());
		// The inherited f_114477_ field is assigned 0.5f after the super constructor returns.
		// Every GeckoLib renderer in this set uses the same value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SkeletonCaptainsPecterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored and getTextureLocation(animatable) is asked again, so
		// whatever that returns wins over the argument; bufferSource and partialTick are unused
		// too.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
