/*
 * Draws the corrosion villager with a keyframe walk animation and then draws it a second time with
 * another texture. The constructor bakes the villager model into an AnimatedModel. That model's
 * setup step first runs a HierarchicalModel helper, which shares the same root part, resets the
 * poses and applies the walk clip, and then runs the base model's own setup. A render layer added
 * here bakes a fresh AnimatedModel on every call, copies the parent model's state into it,
 * animates it the same way and draws it with the layer texture over the base pass.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosion_villager;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.CorrosionVillagerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CorrosionVillagerRenderer
        extends MobRenderer<CorrosionVillagerEntity, Modelcorrosion_villager<CorrosionVillagerEntity>> {

    public CorrosionVillagerRenderer(final EntityRendererProvider.Context renderManager) {
        // The 0.5F is the shadow radius. The model passed here becomes the parent model that the
        // layer copies its state from on every call.
        super(renderManager,
                new AnimatedModel(renderManager.m_174023_(Modelcorrosion_villager.LAYER_LOCATION)),
                0.5F);
        // The layer is registered once, here. It runs after the main model pass and draws the same
        // geometry again using LAYER_TEXTURE.
        this.m_115326_(new RenderLayer<CorrosionVillagerEntity, Modelcorrosion_villager<CorrosionVillagerEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1781576008005_743_1.png");

            @Override
            public void m_6494_(PoseStack poseMatrixStack,
                                MultiBufferSource bufferSource,
                                int packedLight,
                                CorrosionVillagerEntity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTick,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The buffer is looked up by a render type built from the layer texture, so these
                // vertices go to a different buffer from the base texture's.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // A new model is baked from the same layer location on every call. Its parts keep
                // their own pose, so animating them cannot disturb the parent model's parts.
                EntityModel model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelcorrosion_villager.LAYER_LOCATION)
                );

                // The parent model's shared state is copied into the new model before any
                // animation, so that the two passes line up.
                this.m_117386_().m_102624_(model);

                // Prepare and setup run in the same order as in the main pass. Setup resets the
                // poses and applies the walk clip, so a fresh model ends up in the same pose as
                // the parent.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // The overlay value means this pass gets no hurt tint. The four 1f values are red,
                // green, blue and alpha, so the texture is drawn unmodified.
                model.m_7695_(
                        poseMatrixStack,
                        vertexConsumer,
                        packedLight,
                        OverlayTexture.f_118083_,
                        1f, 1f, 1f, 1f
                );
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(final CorrosionVillagerEntity entity) {
        // A new location is built on each call for the base pass. The layer pass uses a separate
        // texture file.
        return new ResourceLocation("dcc:textures/entities/image_1781576008005_743.png");
    }

    /**
     * Adds the keyframe walk animation to the villager model by handing it to an inner
     * HierarchicalModel, which supplies the animation helper while this class keeps the base
     * model's type.
     */
    private static final class AnimatedModel extends Modelcorrosion_villager<CorrosionVillagerEntity> {

        /**
         * The helper's root lookup needs the same part tree that the base model was built from.
         * Without this field the clip would move none of the parts this model draws.
         */
        private final ModelPart root;

        private final HierarchicalModel animator = new HierarchicalModel<CorrosionVillagerEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(final CorrosionVillagerEntity entity,
                                final float limbSwing,
                                final float limbSwingAmount,
                                final float ageInTicks,
                                final float netHeadYaw,
                                final float headPitch) {
                // Every part goes back to its default pose first. Keyframe values are added onto
                // the current pose, so without this reset they would pile up from frame to frame.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // The clip time comes from limbSwing and its strength from limbSwingAmount. For
                // example, limbSwing 10 gives 10 × 50 × 0.1 = 50 ms into the clip, and
                // limbSwingAmount 0.5 gives a strength of 0.5 × 0.8 = 0.4. Amounts of 1.25 or more
                // are capped at 1.
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing, limbSwingAmount, 0.1F, 0.8F);
            }
        };

        public AnimatedModel(final ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(final CorrosionVillagerEntity entity,
                            final float limbSwing,
                            final float limbSwingAmount,
                            final float ageInTicks,
                            final float netHeadYaw,
                            final float headPitch) {
            // The clip is applied first and the base setup second, so any part pose that the base
            // model sets afterwards overrides the clip's value for that part.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
