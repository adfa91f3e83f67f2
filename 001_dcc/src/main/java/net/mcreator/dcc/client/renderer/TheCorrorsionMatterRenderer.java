/*
 * Draws TheCorrorsionMatterEntity with ModelCorrorMatter at 0.7 scale, casting no shadow. A second
 * pass paints the same geometry again with a separate texture. The constructor adds an anonymous
 * RenderLayer for that pass. On each render call the layer builds a fresh ModelCorrorMatter, syncs
 * it from the renderer's own model, poses it with the same animation inputs, and draws it through
 * a vertex buffer bound to the layer texture.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelCorrorMatter;
import net.mcreator.dcc.entity.TheCorrorsionMatterEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheCorrorsionMatterRenderer extends MobRenderer<TheCorrorsionMatterEntity, ModelCorrorMatter<TheCorrorsionMatterEntity>> {
	public TheCorrorsionMatterRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn beneath this mob.
		super(context, new ModelCorrorMatter<TheCorrorsionMatterEntity>(context.m_174023_(ModelCorrorMatter.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<TheCorrorsionMatterEntity, ModelCorrorMatter<TheCorrorsionMatterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dcc:textures/entities/image_1781418865699_845_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheCorrorsionMatterEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer is requested for LAYER_TEXTURE, not the base texture, so this pass
				// paints the second image over the same shape.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is baked from the layer location on every call, so no pose state
				// carries over between frames or entities.
				EntityModel model = new ModelCorrorMatter<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCorrorMatter.LAYER_LOCATION));
				// The parent model passes its properties to the fresh copy before posing, so that
				// both copies are drawn from matching state.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second
				// argument, and all four trailing factors are 1f.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(TheCorrorsionMatterEntity entity, PoseStack poseStack, float partialTick) {
		// Passing 0.7 on every axis shrinks the model uniformly to 70% of its baked size.
		poseStack.m_85841_(0.7f, 0.7f, 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(TheCorrorsionMatterEntity entity) {
		return new ResourceLocation("dcc:textures/entities/image_1781418865699_845.png");
	}

	@Override
	protected boolean m_5936_(TheCorrorsionMatterEntity entity) {
		// This returns true for every entity, whatever its state.
		return true;
	}
}
