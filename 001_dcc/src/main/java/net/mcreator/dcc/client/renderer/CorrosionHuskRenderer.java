/*
 * Renders the husk mob through AnimatedModel, which applies corrosion_zonbieAnimation.walk ahead
 * of the model's own setup. One extra layer draws a fresh AnimatedModel with a second texture over
 * the base pass. It hands the copy to m_102624_ on the renderer's model, repeats m_6839_ and
 * m_6973_, and draws with the fixed overlay constant. m_7546_ passes 1.1 on every axis before
 * drawing.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosion_husk;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.CorrosionHuskEntity;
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

public class CorrosionHuskRenderer
        extends MobRenderer<CorrosionHuskEntity, Modelcorrosion_husk<CorrosionHuskEntity>> {
    public CorrosionHuskRenderer(EntityRendererProvider.Context context) {
        // Using AnimatedModel as the base model means the base pass animates the same way as the
        // layer. 0.5f is the shadow radius.
        super(context,
                new AnimatedModel(context.m_174023_(Modelcorrosion_husk.LAYER_LOCATION)),
                0.5f);
        // The layer uses its own texture, separate from the base texture that m_5478_ returns.
        this.m_115326_(new RenderLayer<CorrosionHuskEntity, Modelcorrosion_husk<CorrosionHuskEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1781099485358_143_6.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
                    CorrosionHuskEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Every call builds a new AnimatedModel from the baked part. Its state comes from
                // m_102624_ on the renderer's model and from the two setup calls that follow, in
                // that order.
                EntityModel<CorrosionHuskEntity> model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(Modelcorrosion_husk.LAYER_LOCATION));
                ((Modelcorrosion_husk) this.m_117386_()).m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // The overlay is the constant OverlayTexture.f_118083_. The four 1 values keep
                // colour and alpha unchanged.
                model.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
    }

    @Override
    protected void m_7546_(CorrosionHuskEntity entity, PoseStack poseStack, float f) {
        // A factor of 1.1 on each axis; both the base model and the layer copy are drawn under it.
        poseStack.m_85841_(1.1f, 1.1f, 1.1f);
    }

    @Override
    public ResourceLocation m_5478_(CorrosionHuskEntity entity) {
        return new ResourceLocation("dcc:textures/entities/image_1781099485358_143_5.png");
    }

    /**
     * Feeds a keyframe walk into Modelcorrosion_husk through an inner HierarchicalModel that
     * reports the same root part, so both act on one set of parts.
     */
    private static final class AnimatedModel extends Modelcorrosion_husk<CorrosionHuskEntity> {
        /**
         * Still null while the animator field is initialised. It is read only when m_142109_ runs,
         * after construction.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<CorrosionHuskEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(CorrosionHuskEntity entity, float limbSwing, float limbSwingAmount,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // m_233569_ runs on every part before m_267799_ applies the walk with 0.1f and
                // 0.5f. The drowned renderer passes 0.8f as the last value for the same
                // definition.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing,
                        limbSwingAmount, 0.1f, 0.5f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * The animator goes first and the parent's m_6973_ second, so the parent's values win on
         * any part both set.
         */
        @Override
        public void m_6973_(CorrosionHuskEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
