/*
 * Draws the entity with a ModelCorrosionball, the same model class CorrosionballRenderer uses,
 * under its own static texture. No pose transform is applied, so the model is drawn at whatever
 * pose the caller passes in. Afterwards the base EntityRenderer runs.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelCorrosionball;
import net.mcreator.dcc.entity.CorrosionPaeticeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CorrosionPaeticeRenderer extends EntityRenderer<CorrosionPaeticeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dcc:textures/entities/corrosion_paetice.png");
	private final ModelCorrosionball<CorrosionPaeticeEntity> model;

	public CorrosionPaeticeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCorrosionball<CorrosionPaeticeEntity>(context.m_174023_(ModelCorrosionball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CorrosionPaeticeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The vertex buffer is fetched through m_5478_, so changing the texture override also
		// changes what is drawn here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// Uses the packed light from the caller, and the last four arguments are all 1.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Called after the model draw, with the same pose stack still unmodified.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionPaeticeEntity entity) {
		return texture;
	}
}
