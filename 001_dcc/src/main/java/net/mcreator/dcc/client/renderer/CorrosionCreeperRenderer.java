/*
 * Renders CorrosionCreeperEntity through MobRenderer with a ModelCorrosionCreeper baked once from
 * its layer. It shares that model with CorrosionCreeperPulsRenderer but has its own texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelCorrosionCreeper;
import net.mcreator.dcc.entity.CorrosionCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionCreeperRenderer extends MobRenderer<CorrosionCreeperEntity, ModelCorrosionCreeper<CorrosionCreeperEntity>> {
	public CorrosionCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCorrosionCreeper<CorrosionCreeperEntity>(context.m_174023_(ModelCorrosionCreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionCreeperEntity entity) {
		// Allocates a new ResourceLocation each call, and the path never varies by entity.
		return new ResourceLocation("dcc:textures/entities/corrosion_creeper.png");
	}
}
