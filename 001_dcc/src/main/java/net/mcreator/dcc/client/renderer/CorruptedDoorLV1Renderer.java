/*
 * Draws the level-one corrupted door entity through GeckoLib's GeoEntityRenderer with a new
 * CorruptedDoorLV1Model. It sets one inherited field and builds the render type from the texture
 * lookup.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.entity.model.CorruptedDoorLV1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CorruptedDoorLV1Renderer extends GeoEntityRenderer<CorruptedDoorLV1Entity> {
	public CorruptedDoorLV1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CorruptedDoorLV1Model());
		// Set after the super constructor, so it replaces what that constructor assigned.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CorruptedDoorLV1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and rebuilds the type from getTextureLocation on every
		// call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
