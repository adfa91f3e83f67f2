/*
 * Draws ZombieCaptainEntity through GeckoLib using ZombieCaptainModel, with the render type built
 * from the entity's own texture location.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.model.ZombieCaptainModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieCaptainRenderer extends GeoEntityRenderer<ZombieCaptainEntity> {
	public ZombieCaptainRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieCaptainModel());
		// Sets the inherited f_114477_ to 0.5f once, after the GeckoLib constructor has run.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZombieCaptainEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from getTextureLocation(animatable) rather than from the texture
		// parameter, and ignores bufferSource and partialTick.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
