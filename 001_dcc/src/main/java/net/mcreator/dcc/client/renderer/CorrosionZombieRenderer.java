/*
 * Draws the corrosion zombie twice: once with its base texture and once more through an added
 * layer with a second texture. Both passes use AnimatedModel, which wraps the zombie model. Its
 * setup hands the root part to a HierarchicalModel helper that resets every pose and plays the
 * walk clip, then lets the base model's setup run on top. The layer bakes its own copy of the
 * model on every call, takes over the parent model's state, runs the same prepare and setup steps,
 * and renders without a hurt overlay.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosion_zonbie;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.CorrosionZombieEntity;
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

public class CorrosionZombieRenderer
        extends MobRenderer<CorrosionZombieEntity, Modelcorrosion_zonbie<CorrosionZombieEntity>> {

    public CorrosionZombieRenderer(final EntityRendererProvider.Context renderManager) {
        // The baked zombie model becomes the parent model for both passes. The 0.5F is the shadow
        // radius.
        super(renderManager,
                new AnimatedModel(renderManager.m_174023_(Modelcorrosion_zonbie.LAYER_LOCATION)),
                0.5F);
        // This added layer draws after the base pass on every frame, reusing the geometry with the
        // texture held in LAYER_TEXTURE.
        this.m_115326_(new RenderLayer<CorrosionZombieEntity, Modelcorrosion_zonbie<CorrosionZombieEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1781099485358_143_4.png");

            @Override
            public void m_6494_(PoseStack poseMatrixStack,
                                MultiBufferSource bufferSource,
                                int packedLight,
                                CorrosionZombieEntity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTick,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The buffer is chosen by a render type made from the layer texture, which keeps
                // these vertices apart from the base pass buffer.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // Baking anew on each call gives this pass its own parts. Changing their pose
                // leaves the parent model as it is, at the cost of one bake per frame per entity.
                EntityModel model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelcorrosion_zonbie.LAYER_LOCATION)
                );

                // The parent model's state must be in place before setup runs, or the second pass
                // could differ from the first.
                this.m_117386_().m_102624_(model);

                // The calls follow the main pass order, prepare then setup. Setup resets the
                // parts, so the pose depends only on the arguments and not on the fresh model's
                // history.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // This pass always uses the plain overlay, so it shows no hurt flash. The colour
                // multipliers of 1f leave the texture as stored, fully opaque.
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
    public ResourceLocation m_5478_(final CorrosionZombieEntity entity) {
        // Supplies the base texture, built anew on every lookup. The layer's texture is a
        // different file.
        return new ResourceLocation("dcc:textures/entities/zobim.png");
    }

    /**
     * Wraps the zombie model so that its setup also plays a keyframe clip, through an inner
     * HierarchicalModel that exposes this model's root.
     */
    private static final class AnimatedModel extends Modelcorrosion_zonbie<CorrosionZombieEntity> {

        /**
         * The helper reads this root to find the parts the clip targets. It has to be the same
         * tree passed to the base constructor.
         */
        private final ModelPart root;

        private final HierarchicalModel animator = new HierarchicalModel<CorrosionZombieEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(final CorrosionZombieEntity entity,
                                final float limbSwing,
                                final float limbSwingAmount,
                                final float ageInTicks,
                                final float netHeadYaw,
                                final float headPitch) {
                // All parts are reset before the clip runs. The animation adds its offsets to the
                // existing pose, so without the reset they would keep growing across frames.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Clip time scales with limbSwing and strength with limbSwingAmount. With
                // limbSwing 20, the clip is at 20 × 50 × 0.1 = 100 ms. With limbSwingAmount 1, the
                // strength is min(1 × 0.8, 1) = 0.8.
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing, limbSwingAmount, 0.1F, 0.8F);
            }
        };

        public AnimatedModel(final ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(final CorrosionZombieEntity entity,
                            final float limbSwing,
                            final float limbSwingAmount,
                            final float ageInTicks,
                            final float netHeadYaw,
                            final float headPitch) {

            // Because the helper runs first, whatever the base model's setup writes afterwards
            // wins for the parts it touches.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
