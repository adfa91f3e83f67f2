/*
 * Renders the third original corrosion entity with the ModelOCorrosion_2 model, scaled up and
 * without a shadow. There is no keyframe wrapper, so posing comes from the model's own prepare and
 * setup. A render layer bakes a separate model on every call, copies the parent model's state into
 * it, repeats prepare and setup, and draws it with a second texture. It applies the entity's hurt
 * overlay, so damage tint appears on both passes.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelOCorrosion_2;
import net.mcreator.dcc.entity.OriginalCorrosion3Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OriginalCorrosion3Renderer
        extends MobRenderer<OriginalCorrosion3Entity, ModelOCorrosion_2<OriginalCorrosion3Entity>> {

    public OriginalCorrosion3Renderer(final EntityRendererProvider.Context context) {
        // The model built here is the parent model the layer copies from. A shadow radius of 0f
        // means no shadow.
        super(context,
                new ModelOCorrosion_2<>(
                        context.m_174023_(ModelOCorrosion_2.LAYER_LOCATION)
                ),
                0f);

        // Added once. This layer draws the same geometry after the base pass, using LAYER_TEXTURE.
        this.m_115326_(new RenderLayer<OriginalCorrosion3Entity, ModelOCorrosion_2<OriginalCorrosion3Entity>>(this) {

            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1783933817388_423_2.png");

            @Override
            public void m_6494_(PoseStack poseStack,
                                MultiBufferSource buffer,
                                int packedLight,
                                OriginalCorrosion3Entity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTicks,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The buffer comes from a render type built from the layer texture, so it is
                // separate from the base pass buffer.
                VertexConsumer consumer =
                        buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Baking on every call gives this pass its own parts, so setting their pose cannot
                // disturb the parent model.
                EntityModel model =
                        new ModelOCorrosion_2<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(ModelOCorrosion_2.LAYER_LOCATION)
                        );

                // Shared state is copied from the parent model before animation, so that both
                // passes line up.
                this.m_117386_().m_102624_(model);

                // Prepare, then setup, as in the main pass, so this copy ends up in the same pose.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);

                // The hurt overlay is taken from the entity with white flash 0, so damage tint
                // applies here too. The colour multipliers of 1 keep the texture unchanged.
                model.m_7695_(
                        poseStack,
                        consumer,
                        packedLight,
                        LivingEntityRenderer.m_115338_(
                                entity, 0f
                        ),
                        1f, 1f, 1f, 1f
                );
            }
        });
    }

    @Override
    protected void m_7546_(final OriginalCorrosion3Entity entity,
                           final PoseStack poseStack,
                           final float partialTicks) {
        // Scales every axis by 1.65 before drawing, so a 2-unit part is drawn 3.3 units long.
        // Layers draw on the same stack and inherit the scale.
        poseStack.m_85841_(1.65F, 1.65F, 1.65F);
    }

    @Override
    public ResourceLocation m_5478_(final OriginalCorrosion3Entity entity) {
        return new ResourceLocation("dcc:textures/entities/image_1783933817388_423_1_1.png");
    }
}
