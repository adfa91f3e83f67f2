/*
 * Renders the Cz entity with the same zombie model, walk clip, layer texture and base texture as
 * the corrosion zombie renderer, typed for CzEntity. An AnimatedModel wrapper gives the base model
 * a HierarchicalModel helper over the shared root part. The helper resets the poses and plays the
 * walk clip before the base setup runs. A render layer then bakes a separate model instance on
 * every call, copies in the parent model's state, repeats prepare and setup, and draws it again
 * with the layer texture and no hurt overlay.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosion_zonbie;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.CzEntity;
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

public class CzRenderer extends MobRenderer<CzEntity, Modelcorrosion_zonbie<CzEntity>> {

    public CzRenderer(final EntityRendererProvider.Context renderManager) {
        // The model built here is the parent model, and its state is copied into each layer pass.
        // The 0.5F sets the shadow radius.
        super(renderManager,
                new AnimatedModel(renderManager.m_174023_(Modelcorrosion_zonbie.LAYER_LOCATION)),
                0.5F);
        // This layer is the second pass. It is added once and invoked after the main model is
        // drawn.
        this.m_115326_(new RenderLayer<CzEntity, Modelcorrosion_zonbie<CzEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1781099485358_143_4.png");

            @Override
            public void m_6494_(PoseStack poseMatrixStack,
                                MultiBufferSource bufferSource,
                                int packedLight,
                                CzEntity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTick,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The render type comes from the layer texture, so this pass writes into its own
                // buffer.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Each call bakes a fresh part tree. Posing it for this pass cannot leak into the
                // parent model.
                EntityModel model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelcorrosion_zonbie.LAYER_LOCATION)
                );

                // Shared state is copied from the parent model before animating, so that both
                // passes agree.
                this.m_117386_().m_102624_(model);

                // Prepare, then setup. Setup begins by resetting every part, so the fresh model
                // reaches the same pose as the main pass.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Plain overlay with white, opaque colour: no hurt tint, and the texture is drawn
                // as stored.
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
    public ResourceLocation m_5478_(final CzEntity entity) {
        // Base pass texture, built on each lookup. It is the same file the zombie renderer uses.
        return new ResourceLocation("dcc:textures/entities/zobim.png");
    }

    /**
     * Gives the zombie model a keyframe walk by sending its setup through a HierarchicalModel
     * helper that is bound to this instance's root.
     */
    private static final class AnimatedModel extends Modelcorrosion_zonbie<CzEntity> {

        /**
         * Held so that the helper's root lookup returns this model's own parts. Otherwise the clip
         * would not reach them.
         */
        private final ModelPart root;

        private final HierarchicalModel animator = new HierarchicalModel<CzEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(final CzEntity entity,
                                final float limbSwing,
                                final float limbSwingAmount,
                                final float ageInTicks,
                                final float netHeadYaw,
                                final float headPitch) {
                // Resets all parts first, because the clip adds its offsets onto the current pose
                // rather than replacing it.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // For example, limbSwing 5 gives 5 × 50 × 0.1 = 25 ms into the clip, and
                // limbSwingAmount 2 gives min(1.6, 1) = 1 strength.
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing, limbSwingAmount, 0.1F, 0.8F);
            }
        };

        public AnimatedModel(final ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(final CzEntity entity,
                            final float limbSwing,
                            final float limbSwingAmount,
                            final float ageInTicks,
                            final float netHeadYaw,
                            final float headPitch) {

            // The order matters: the clip goes first, so the base setup can still override
            // individual parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
