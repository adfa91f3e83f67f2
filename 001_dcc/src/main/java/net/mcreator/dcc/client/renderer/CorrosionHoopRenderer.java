/*
 * Draws the hoop mob with ModelrosionHoop and no shadow radius, and adds one layer that draws a
 * fresh copy of the model again. The layer builds the copy from the baked part, hands it to
 * m_102624_ on the renderer's model, runs m_6839_ and m_6973_ with the frame's values, and draws
 * with the fixed overlay constant. m_7546_ applies a factor of 3 on every axis to both passes, and
 * m_5933_ returns false for every entity.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelrosionHoop;
import net.mcreator.dcc.entity.CorrosionHoopEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CorrosionHoopRenderer
        extends
            MobRenderer<CorrosionHoopEntity, ModelrosionHoop<CorrosionHoopEntity>> {
    public CorrosionHoopRenderer(EntityRendererProvider.Context context) {
        // Passing 0f as the shadow radius leaves this mob without a shadow, unlike the 0.5f used
        // by the other renderers here.
        super(context,
                new ModelrosionHoop(
                        context.m_174023_(ModelrosionHoop.LAYER_LOCATION)),
                0f);
        // The layer texture has the same path as the one m_5478_ returns, so the layer draws the
        // same image a second time with the m_110488_ render type.
        this.m_115326_(new RenderLayer<CorrosionHoopEntity, ModelrosionHoop<CorrosionHoopEntity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1781692002335_66_2.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionHoopEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // A new ModelrosionHoop is built each call, so no pose carries over in the copy
                // between frames.
                EntityModel<CorrosionHoopEntity> model = new ModelrosionHoop<CorrosionHoopEntity>(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(ModelrosionHoop.LAYER_LOCATION));
                ((ModelrosionHoop) this.m_117386_()).m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
                // The overlay is the constant OverlayTexture.f_118083_, not a per-entity value.
                model.m_7695_(poseStack, vertexConsumer, light,
                        OverlayTexture.f_118083_,
                        1,
                        1,
                        1,
                        1);
            }
        });
    }

    @Override
    protected void m_7546_(CorrosionHoopEntity entity, PoseStack poseStack,
            float f) {
        // A factor of 3 on each axis, compared with 0.65 for the chicken and 1.35 for the spider.
        // It is applied in m_7546_, before either pass draws.
        poseStack.m_85841_(3f, 3f, 3f);
    }

    @Override
    public ResourceLocation m_5478_(CorrosionHoopEntity entity) {
        // Same path as LAYER_TEXTURE above; changing only one of the two makes the passes diverge.
        return new ResourceLocation("dcc:textures/entities/image_1781692002335_66_2.png");
    }

    @Override
    protected boolean m_5933_(CorrosionHoopEntity entity) {
        // Returns false whatever the entity, overriding the inherited check.
        return false;
    }
}
