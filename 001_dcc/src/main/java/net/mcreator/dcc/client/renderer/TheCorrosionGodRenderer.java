/*
 * Renders TheCorrosionGodEntity as a MobRenderer, using the baked ModelTheCorrosionWillGod layer
 * and one fixed texture path.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelTheCorrosionWillGod;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheCorrosionGodRenderer extends MobRenderer<TheCorrosionGodEntity, ModelTheCorrosionWillGod<TheCorrosionGodEntity>> {
	public TheCorrosionGodRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its LAYER_LOCATION through context.m_174023_. The last
		// MobRenderer argument is 0f, where TheRRenderer passes 0.5f.
		super(context, new ModelTheCorrosionWillGod<TheCorrosionGodEntity>(context.m_174023_(ModelTheCorrosionWillGod.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TheCorrosionGodEntity entity) {
		// A fresh ResourceLocation is built on every call, and the path never depends on the
		// entity passed in.
		return new ResourceLocation("dcc:textures/entities/the_corrosion_god.png");
	}
}
