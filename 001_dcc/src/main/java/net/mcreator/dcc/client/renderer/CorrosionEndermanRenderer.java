/*
 * Renders the enderman-type mob through AnimatedModel, which drives its parts with the vanilla
 * CamelAnimation.f_244081_ definition before the model's own setup. One extra layer draws a fresh
 * AnimatedModel with a second texture. It hands the copy to m_102624_ on the renderer's model,
 * repeats m_6839_ and m_6973_ with the frame's values, and draws with the fixed overlay constant.
 * m_5936_ returns true for every entity.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.Modelcorrosionenderman;
import net.mcreator.dcc.entity.CorrosionEndermanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.definitions.CamelAnimation;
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

public class CorrosionEndermanRenderer
        extends
            MobRenderer<CorrosionEndermanEntity, Modelcorrosionenderman<CorrosionEndermanEntity>> {
    public CorrosionEndermanRenderer(EntityRendererProvider.Context context) {
        // The renderer's own model is an AnimatedModel too, so the base pass and the layer follow
        // the same animation. 0.5f is the shadow radius.
        super(context,
                new AnimatedModel(context
                        .m_174023_(Modelcorrosionenderman.LAYER_LOCATION)),
                0.5f);
        // The layer's texture is distinct from the base one that m_5478_ returns.
        this.m_115326_(new RenderLayer<CorrosionEndermanEntity, Modelcorrosionenderman<CorrosionEndermanEntity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1782383705134_219_2.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionEndermanEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // A new model is built on every call from the baked LAYER_LOCATION part and gets
                // its state from the renderer's model through m_102624_ before the per-frame
                // calls.
                EntityModel<CorrosionEndermanEntity> model = new AnimatedModel(
                        Minecraft.m_91087_().m_167973_().m_171103_(
                                Modelcorrosionenderman.LAYER_LOCATION));
                ((Modelcorrosionenderman) this.m_117386_())
                        .m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
                // The overlay is the constant OverlayTexture.f_118083_ rather than a value derived
                // from the entity. The four 1 values leave colour and alpha untouched.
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
    public ResourceLocation m_5478_(CorrosionEndermanEntity entity) {
        return new ResourceLocation("dcc:textures/entities/image_1782383705134_219_1.png");
    }

    @Override
    protected boolean m_5936_(CorrosionEndermanEntity entity) {
        // Returns true regardless of the entity passed in.
        return true;
    }

    /**
     * Wraps Modelcorrosionenderman with an inner HierarchicalModel that shares its root part, so a
     * keyframe definition can drive the parts this model draws.
     */
    private static final class AnimatedModel
            extends
                Modelcorrosionenderman<CorrosionEndermanEntity> {
        /**
         * Still null while the animator field is initialised, and read only when m_142109_ runs,
         * which happens after the constructor has set it.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<CorrosionEndermanEntity>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(CorrosionEndermanEntity entity, float limbSwing, float limbSwingAmount,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                // m_233569_ runs over all parts from m_171331_ before m_267799_. The walk call
                // here uses 1f and 0.4f, against 0.1f and 0.8f in the drowned renderer.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_267799_(CamelAnimation.f_244081_, limbSwing,
                        limbSwingAmount, 1f, 0.4f);
            }
        };
        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * The animation is applied first and the parent's m_6973_ after it, so the parent
         * overrides any part both touch.
         */
        @Override
        public void m_6973_(CorrosionEndermanEntity entity, float limbSwing, float limbSwingAmount,
                float ageInTicks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
