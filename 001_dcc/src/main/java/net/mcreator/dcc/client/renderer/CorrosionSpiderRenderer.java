/*
 * Draws the spider mob with ModelCorrosionSpride and a 0.8 shadow radius, plus one layer that
 * draws a fresh copy of the model with a second texture. The copy is built from the baked part,
 * handed to m_102624_ on the renderer's model, and given m_6839_ and m_6973_ with the frame's
 * values. Unlike the fixed-overlay renderers, it is drawn with an overlay computed from the
 * entity. m_7546_ passes 1.35 on every axis.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelCorrosionSpride;
import net.mcreator.dcc.entity.CorrosionSpiderEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionSpiderRenderer
        extends
            MobRenderer<CorrosionSpiderEntity, ModelCorrosionSpride<CorrosionSpiderEntity>> {
    public CorrosionSpiderRenderer(EntityRendererProvider.Context context) {
        // 0.8f is the shadow radius, the largest among these renderers.
        super(context,
                new ModelCorrosionSpride(
                        context.m_174023_(ModelCorrosionSpride.LAYER_LOCATION)),
                0.8f);
        // The layer texture is separate from the base texture returned by m_5478_.
        this.m_115326_(new RenderLayer<CorrosionSpiderEntity, ModelCorrosionSpride<CorrosionSpiderEntity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/spd.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionSpiderEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // A new model is built on each call, so the copy only holds what m_102624_ and the
                // following setup calls give it for this frame.
                EntityModel<CorrosionSpiderEntity> model = new ModelCorrosionSpride<CorrosionSpiderEntity>(
                        Minecraft.m_91087_().m_167973_().m_171103_(
                                ModelCorrosionSpride.LAYER_LOCATION));
                ((ModelCorrosionSpride) this.m_117386_()).m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
                // The overlay comes from LivingEntityRenderer.m_115338_ with the entity and 0, as
                // in the chicken renderer, rather than the OverlayTexture.f_118083_ constant.
                model.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0),
                        1,
                        1,
                        1,
                        1);
            }
        });
    }

    @Override
    protected void m_7546_(CorrosionSpiderEntity entity, PoseStack poseStack,
            float f) {
        // A factor of 1.35 on each axis, applied in m_7546_ before both the base pass and the
        // layer draw.
        poseStack.m_85841_(1.35f, 1.35f, 1.35f);
    }

    @Override
    public ResourceLocation m_5478_(CorrosionSpiderEntity entity) {
        // Base texture for the MobRenderer pass; the layer draws spd.png separately.
        return new ResourceLocation("dcc:textures/entities/1781756699077.png");
    }
}
