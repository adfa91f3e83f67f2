/*
 * Renders the display item through GeckoLib, taking its geometry from the display model. The
 * render type is chosen from the texture that model reports.
 */
package net.mcreator.dcc.block.renderer;

import net.mcreator.dcc.block.display.ActiveCorrosionGlassDisplayItem;
import net.mcreator.dcc.block.model.ActiveCorrosionGlassDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ActiveCorrosionGlassDisplayItemRenderer extends GeoItemRenderer<ActiveCorrosionGlassDisplayItem> {
	public ActiveCorrosionGlassDisplayItemRenderer() {
		super(new ActiveCorrosionGlassDisplayModel());
	}

	@Override
	public RenderType getRenderType(ActiveCorrosionGlassDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation rather than from the texture parameter,
		// so the model's texture path decides the result.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
