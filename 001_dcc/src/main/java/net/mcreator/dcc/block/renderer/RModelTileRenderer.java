/*
 * Draws the block entity through GeckoLib using its block model. It overrides the render type so
 * it is derived by m_110473_ from the model's texture, ignoring the supplied texture argument.
 */
package net.mcreator.dcc.block.renderer;

import net.mcreator.dcc.block.entity.RModelTileEntity;
import net.mcreator.dcc.block.model.RModelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RModelTileRenderer extends GeoBlockRenderer<RModelTileEntity> {
	public RModelTileRenderer() {
		super(new RModelBlockModel());
	}

	@Override
	public RenderType getRenderType(RModelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
