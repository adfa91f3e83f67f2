/*
 * Renders the second original corrosion entity with the ModelCorrorMatter model, scaled up, with
 * no shadow and an always-visible name tag. There is no keyframe wrapper here, so both passes use
 * the model's own prepare and setup. A render layer bakes a fresh model on every call, copies the
 * parent model's state into it, animates it the same way and draws it with a separate texture. It
 * applies the entity's hurt overlay, so damage tint shows on both passes.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelCorrorMatter;
import net.mcreator.dcc.entity.OriginalCorrosion2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OriginalCorrosion2Renderer
        extends MobRenderer<OriginalCorrosion2Entity, ModelCorrorMatter<OriginalCorrosion2Entity>> {

    public OriginalCorrosion2Renderer(final EntityRendererProvider.Context context) {
        // The model baked here is the parent model used by the layer. A shadow radius of 0f turns
        // the shadow off.
        super(context,
                new ModelCorrorMatter<>(
                        context.m_174023_(ModelCorrorMatter.LAYER_LOCATION)
                ),
                0f);

        // A second pass added once. It redraws the model with LAYER_TEXTURE after the base
        // texture.
        this.m_115326_(new RenderLayer<OriginalCorrosion2Entity, ModelCorrorMatter<OriginalCorrosion2Entity>>(this) {

            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1781418865699_845_1.png");

            @Override
            public void m_6494_(PoseStack poseStack,
                                MultiBufferSource buffer,
                                int packedLight,
                                OriginalCorrosion2Entity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTicks,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The render type is built from the layer texture, so these vertices go to a
                // separate buffer.
                VertexConsumer consumer =
                        buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Each call bakes a new part tree, so posing it for this pass leaves the parent
                // model's parts untouched.
                EntityModel model =
                        new ModelCorrorMatter<>(
                                Minecraft.m_91087_()
                                        .m_167973_()
                                        .m_171103_(ModelCorrorMatter.LAYER_LOCATION)
                        );

                // The parent model's shared state is copied in before the model is prepared and
                // set up, keeping both passes aligned.
                this.m_117386_().m_102624_(model);

                // Same prepare-then-setup order as the main pass, so the layer model takes the
                // same pose from the same arguments.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // The overlay comes from the entity with white flash 0, so hurt tint also shows
                // here. The colour and alpha multipliers of 1 leave the texture unchanged.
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
    protected void m_7546_(final OriginalCorrosion2Entity entity, final PoseStack poseStack, final float f) {
        // Uniform scale on the pose stack before drawing, so a 1-unit part is drawn 1.35 units
        // long. The layer pass draws on the same stack and is scaled too.
        poseStack.m_85841_(1.35F, 1.35F, 1.35F);
    }

    @Override
    public ResourceLocation m_5478_(final OriginalCorrosion2Entity entity) {
        return new ResourceLocation("dcc:textures/entities/image_1783933526572_929.png");
    }

    @Override
    protected boolean m_5936_(final OriginalCorrosion2Entity entity) {
        // Returns true for every entity, so the name tag is always drawn.
        return true;
    }
}
