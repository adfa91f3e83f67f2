/*
 * Renders the drowned mob through AnimatedModel, which runs a keyframe walk from
 * corrosion_zonbieAnimation before the model's own pose setup. Two extra layers are stacked on the
 * base pass, and each draws a fresh AnimatedModel with its own texture. Both layers take the same
 * path: a buffer for m_110488_ of their texture, a model built from the baked part and handed to
 * m_102624_ on the renderer's model, m_6839_ and m_6973_ with the frame's values, then a draw with
 * the fixed overlay constant. m_5936_ answers true for every entity.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosion_drowned;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.CorrosionDrownedEntity;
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

public class CorrosionDrownedRenderer
        extends
            MobRenderer<CorrosionDrownedEntity, Modelcorrosion_drowned<CorrosionDrownedEntity>> {
    /**
     * The base model is itself an AnimatedModel, so the renderer's own pass and both layers all
     * carry the walk animation. 0.5f is the shadow radius.
     */
    public CorrosionDrownedRenderer(EntityRendererProvider.Context context) {
        super(context,
                new AnimatedModel(context
                        .m_174023_(Modelcorrosion_drowned.LAYER_LOCATION)),
                0.5f);
        // Layers run in the order they are added: this one draws before the one registered below
        // it.
        this.m_115326_(new RenderLayer<CorrosionDrownedEntity, Modelcorrosion_drowned<CorrosionDrownedEntity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1781099485358_143_6_1.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionDrownedEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Each call builds a new AnimatedModel, and with it a new animator. The copy's
                // pose therefore comes only from m_102624_ and the values passed in, not from
                // earlier frames.
                EntityModel<CorrosionDrownedEntity> model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_().m_171103_(
                                Modelcorrosion_drowned.LAYER_LOCATION));
                ((Modelcorrosion_drowned) this.m_117386_())
                        .m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
                // Uses the fixed OverlayTexture.f_118083_, whereas the chicken and spider
                // renderers compute the overlay per entity with LivingEntityRenderer.m_115338_.
                model.m_7695_(poseStack, vertexConsumer, light,
                        OverlayTexture.f_118083_,
                        1,
                        1,
                        1,
                        1);
            }
        });
        // Second layer, identical to the first step for step except for LAYER_TEXTURE. Any change
        // to the drawing sequence has to be made in both.
        this.m_115326_(new RenderLayer<CorrosionDrownedEntity, Modelcorrosion_drowned<CorrosionDrownedEntity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1781099485358_143_8.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionDrownedEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                EntityModel<CorrosionDrownedEntity> model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_().m_171103_(
                                Modelcorrosion_drowned.LAYER_LOCATION));
                ((Modelcorrosion_drowned) this.m_117386_())
                        .m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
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
    public ResourceLocation m_5478_(CorrosionDrownedEntity entity) {
        // The base pass draws this texture, which differs from both layer textures.
        return new ResourceLocation("dcc:textures/entities/image_1781099485358_143_7.png");
    }

    @Override
    protected boolean m_5936_(CorrosionDrownedEntity entity) {
        // Returns true whatever the entity's state, overriding the inherited check.
        return true;
    }

    /**
     * Subclass that feeds a keyframe walk into Modelcorrosion_drowned. An inner HierarchicalModel
     * reports the same root ModelPart, so animating through it moves the very parts this model
     * draws.
     */
    private static final class AnimatedModel
            extends
                Modelcorrosion_drowned<CorrosionDrownedEntity> {
        /**
         * Assigned after super(root), so it is still null while the animator field initialiser
         * runs. The animator only reads it when m_142109_ is called, after construction has
         * finished.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<CorrosionDrownedEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(CorrosionDrownedEntity entity, float limbSwing, float limbSwingAmount,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // m_233569_ runs on every part from m_171331_ first. m_267799_ then writes the
                // walk using limbSwing, limbSwingAmount and the constants 0.1f and 0.8f; the husk
                // uses 0.1f and 0.5f.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(corrosion_zonbieAnimation.walk, limbSwing,
                        limbSwingAmount, 0.1f, 0.8f);
            }
        };
        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * The animator runs first and the parent's m_6973_ second. Where both set the same part,
         * the parent's values are the ones that get drawn.
         */
        @Override
        public void m_6973_(CorrosionDrownedEntity entity, float limbSwing, float limbSwingAmount,
                float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
