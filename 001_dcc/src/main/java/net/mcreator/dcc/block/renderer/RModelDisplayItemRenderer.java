/*
 * Renders the display item with GeckoLib from its display model. The render type is rebuilt on
 * each call from the texture location the model gives, not from the texture parameter.
 */
package net.mcreator.dcc.block.renderer;

import net.mcreator.dcc.block.display.RModelDisplayItem;
import net.mcreator.dcc.block.model.RModelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RModelDisplayItemRenderer extends GeoItemRenderer<RModelDisplayItem> {
	public RModelDisplayItemRenderer() {
		super(new RModelDisplayModel());
	}

	@Override
	public RenderType getRenderType(RModelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// bufferSource and partialTick play no part in the choice.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
