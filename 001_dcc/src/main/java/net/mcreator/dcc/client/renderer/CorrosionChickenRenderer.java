/*
 * Renders the chicken variant through MobRenderer. It uses one ModelCorrosionChicken baked once
 * from its layer, a shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelCorrosionChicken;
import net.mcreator.dcc.entity.CorrosionChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionChickenRenderer extends MobRenderer<CorrosionChickenEntity, ModelCorrosionChicken<CorrosionChickenEntity>> {
	public CorrosionChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCorrosionChicken<CorrosionChickenEntity>(context.m_174023_(ModelCorrosionChicken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionChickenEntity entity) {
		// Builds a fresh ResourceLocation on each call, and the path does not change with the
		// entity.
		return new ResourceLocation("dcc:textures/entities/corrosion_chicken.png");
	}
}
