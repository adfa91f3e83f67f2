/*
 * Draws the block entity with GeckoLib using the block model. It overrides the render type so that
 * it is built from the animatable's texture location.
 */
package net.mcreator.dcc.block.renderer;

import net.mcreator.dcc.block.entity.ActiveCorrosionGlassTileEntity;
import net.mcreator.dcc.block.model.ActiveCorrosionGlassBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ActiveCorrosionGlassTileRenderer extends GeoBlockRenderer<ActiveCorrosionGlassTileEntity> {
	public ActiveCorrosionGlassTileRenderer() {
		super(new ActiveCorrosionGlassBlockModel());
	}

	@Override
	public RenderType getRenderType(ActiveCorrosionGlassTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, buffer source and partialTick are ignored; the render type comes
		// from m_110473_ applied to the model's texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
