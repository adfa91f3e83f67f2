/*
 * Draws the magic damage hoop through GeckoLib's GeoEntityRenderer with a new
 * MagicDamageHoopModel. It zeroes one inherited field and picks the render type from the
 * animatable's texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.mcreator.dcc.entity.model.MagicDamageHoopModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicDamageHoopRenderer extends GeoEntityRenderer<MagicDamageHoopEntity> {
	public MagicDamageHoopRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicDamageHoopModel());
		// Assigned after the super constructor, so the 0 replaces whatever that constructor set.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(MagicDamageHoopEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored, and each call asks getTextureLocation again.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
