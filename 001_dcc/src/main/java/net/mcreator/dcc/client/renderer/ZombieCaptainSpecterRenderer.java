/*
 * Draws ZombieCaptainSpecterEntity through GeckoLib with ZombieCaptainSpecterModel, the same
 * construction as ZombieCaptainRenderer.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.mcreator.dcc.entity.model.ZombieCaptainSpecterModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieCaptainSpecterRenderer extends GeoEntityRenderer<ZombieCaptainSpecterEntity> {
	public ZombieCaptainSpecterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieCaptainSpecterModel());
		// f_114477_ gets 0.5f after super, matching the other GeckoLib renderers in this set.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZombieCaptainSpecterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; RenderType.m_110473_ is built from a fresh
		// getTextureLocation(animatable) lookup each frame.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
