/*
 * Renders the second hoop through MobRenderer with a ModelrosionHoop and a shadow radius of 0. It
 * enlarges the pose before drawing and always answers false from one boolean hook.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcc.client.model.ModelrosionHoop;
import net.mcreator.dcc.entity.CorrosionHoop2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionHoop2Renderer extends MobRenderer<CorrosionHoop2Entity, ModelrosionHoop<CorrosionHoop2Entity>> {
	public CorrosionHoop2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelrosionHoop<CorrosionHoop2Entity>(context.m_174023_(ModelrosionHoop.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(CorrosionHoop2Entity entity, PoseStack poseStack, float partialTick) {
		// Applies a uniform factor of 3 on all three axes, and partialTick and the entity are
		// unused.
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionHoop2Entity entity) {
		return new ResourceLocation("dcc:textures/entities/corrosion_hoop_2.png");
	}

	@Override
	protected boolean m_5933_(CorrosionHoop2Entity entity) {
		// Returns false for every entity, whatever its state.
		return false;
	}
}
