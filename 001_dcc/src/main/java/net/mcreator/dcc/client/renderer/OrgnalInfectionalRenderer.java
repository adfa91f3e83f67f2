/*
 * Renders the original infectional entity with a walk-animated model, always showing its name tag,
 * plus a second pass that repeats the base texture. AnimatedModel routes its setup through a
 * HierarchicalModel helper bound to the same root: the helper resets poses and plays the walk clip
 * at faster, weaker settings than the zombie renderers, and then the base setup runs. The layer
 * bakes a new model on every call, copies the parent model's state into it and draws it. Unlike
 * the zombie layers, it passes the entity's hurt overlay, so damage tint shows on both passes.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modeloriginal_corrsion;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.OrgnalInfectionalEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OrgnalInfectionalRenderer
        extends MobRenderer<OrgnalInfectionalEntity, Modeloriginal_corrsion<OrgnalInfectionalEntity>> {

    public OrgnalInfectionalRenderer(final EntityRendererProvider.Context renderManager) {
        // The baked model is the parent model whose state the layer copies. The shadow radius is
        // 0.5F.
        super(renderManager,
                new AnimatedModel(renderManager.m_174023_(Modeloriginal_corrsion.LAYER_LOCATION)),
                0.5F);
        // A second pass added once. Its texture path is the same file that the base texture lookup
        // returns.
        this.m_115326_(new RenderLayer<OrgnalInfectionalEntity, Modeloriginal_corrsion<OrgnalInfectionalEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE =
                    new ResourceLocation("dcc:textures/entities/image_1781099485358_143_2.png");

            @Override
            public void m_6494_(PoseStack poseMatrixStack,
                                MultiBufferSource bufferSource,
                                int packedLight,
                                OrgnalInfectionalEntity entity,
                                float limbSwing,
                                float limbSwingAmount,
                                float partialTick,
                                float ageInTicks,
                                float netHeadYaw,
                                float headPitch) {

                // The buffer is picked by a render type built from the layer texture, so the
                // repeat draw goes to its own buffer.
                VertexConsumer vertexConsumer =
                        bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));

                // A fresh bake per call keeps this pass's pose separate from the parent model's
                // parts.
                EntityModel model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modeloriginal_corrsion.LAYER_LOCATION)
                );

                // The parent model's state is copied first, so that both passes use the same
                // inputs.
                this.m_117386_().m_102624_(model);

                // Setup resets every part and then applies the clip, so the new model matches the
                // main pass pose.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // The overlay comes from the entity with a white-flash value of 0, so hurt tint
                // appears on this pass too. White colour and alpha 1 keep the texture unchanged.
                model.m_7695_(
                        poseMatrixStack,
                        vertexConsumer,
                        packedLight,
                        LivingEntityRenderer.m_115338_(entity, 0f),
                        1f, 1f, 1f, 1f
                );
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(final OrgnalInfectionalEntity entity) {
        return new ResourceLocation("dcc:textures/entities/image_1781099485358_143_2.png");
    }

    @Override
    protected boolean m_5936_(final OrgnalInfectionalEntity entity) {
        return true;
    }

    /**
     * Adds a keyframe walk to this model through a HierarchicalModel helper that reads this
     * instance's root.
     */
    private static final class AnimatedModel extends Modeloriginal_corrsion<OrgnalInfectionalEntity> {

        /**
         * The helper's root lookup returns this field. It must be the tree the base model was
         * built from, or the clip moves nothing that is drawn.
         */
        private final ModelPart root;

        private final HierarchicalModel animator = new HierarchicalModel<OrgnalInfectionalEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(final OrgnalInfectionalEntity entity,
                                final float limbSwing,
                                final float limbSwingAmount,
                                final float ageInTicks,
                                final float netHeadYaw,
                                final float headPitch) {
                // Resets poses first, since the clip's offsets are added to the current pose and
                // would otherwise accumulate.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Clip time and strength use 0.8 and 0.4. For example, limbSwing 10 reaches 10 ×
                // 50 × 0.8 = 400 ms, and limbSwingAmount 0.5 gives 0.2 strength. The cap of 1 is
                // hit only at amounts of 2.5 or more.
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing, limbSwingAmount, 0.8F, 0.4F);
            }
        };

        public AnimatedModel(final ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(final OrgnalInfectionalEntity entity,
                            final float limbSwing,
                            final float limbSwingAmount,
                            final float ageInTicks,
                            final float netHeadYaw,
                            final float headPitch) {

            // The helper runs first. Poses written afterwards by the base setup take precedence.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
