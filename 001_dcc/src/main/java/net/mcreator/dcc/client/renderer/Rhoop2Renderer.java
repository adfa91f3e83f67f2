/*
 * Draws the second R hoop through GeckoLib's GeoEntityRenderer with a new Rhoop2Model. It sets one
 * inherited field to 0 and builds the render type from the texture lookup.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.Rhoop2Entity;
import net.mcreator.dcc.entity.model.Rhoop2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Rhoop2Renderer extends GeoEntityRenderer<Rhoop2Entity> {
	public Rhoop2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Rhoop2Model());
		// Set after the super constructor, so the 0 replaces what that constructor assigned.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(Rhoop2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the passed texture and calls getTextureLocation for the animatable on each call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
