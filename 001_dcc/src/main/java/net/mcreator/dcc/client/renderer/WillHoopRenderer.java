/*
 * Renders WillHoopEntity as a MobRenderer with the ModelrosionHoop model. It draws the model three
 * times larger than modelled and forces m_5933_ to false.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcc.client.model.ModelrosionHoop;
import net.mcreator.dcc.entity.WillHoopEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WillHoopRenderer extends MobRenderer<WillHoopEntity, ModelrosionHoop<WillHoopEntity>> {
	public WillHoopRenderer(EntityRendererProvider.Context context) {
		// The last MobRenderer argument is 0f, as in TheCorrosionGodRenderer.
		super(context, new ModelrosionHoop<WillHoopEntity>(context.m_174023_(ModelrosionHoop.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(WillHoopEntity entity, PoseStack poseStack, float partialTick) {
		// Applies a uniform scale of 3 on each axis without calling super, so a model part 1 unit
		// long is drawn 3 long.
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(WillHoopEntity entity) {
		return new ResourceLocation("dcc:textures/entities/will_hoop.png");
	}

	@Override
	protected boolean m_5933_(WillHoopEntity entity) {
		// Returns false for every entity, whatever its state.
		return false;
	}
}
