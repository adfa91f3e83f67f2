/*
 * Draws the chicken mob with ModelCorrosionChicken, passing 0.5 as the MobRenderer shadow radius.
 * It adds one extra layer that draws a second copy of the same model with its own texture on top
 * of the base pass, which uses the texture from m_5478_. The layer gives the renderer's model the
 * copy first, then repeats the per-frame setup calls on it, so both passes share the same pose.
 * Before drawing, m_7546_ passes 0.65 on every axis to the pose stack.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dcc.client.model.ModelCorrosionChicken;
import net.mcreator.dcc.entity.CorrosionChicken2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionChicken2Renderer
        extends
            MobRenderer<CorrosionChicken2Entity, ModelCorrosionChicken<CorrosionChicken2Entity>> {
    public CorrosionChicken2Renderer(EntityRendererProvider.Context context) {
        super(context,
                new ModelCorrosionChicken(
                        context.m_174023_(ModelCorrosionChicken.LAYER_LOCATION)),
                0.5f);
        // Anonymous layer registered through m_115326_. On each call it builds a new
        // ModelCorrosionChicken from the baked LAYER_LOCATION part, so the copy keeps nothing
        // between frames.
        this.m_115326_(new RenderLayer<CorrosionChicken2Entity, ModelCorrosionChicken<CorrosionChicken2Entity>>(
                this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
                    "dcc:textures/entities/image_1784041035981_560_2.png");
            @Override
            public void m_6494_(PoseStack poseStack,
                    MultiBufferSource bufferSource, int light,
                    CorrosionChicken2Entity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                // The layer gets its own buffer, using the render type that m_110488_ builds from
                // LAYER_TEXTURE rather than the base texture.
                VertexConsumer vertexConsumer = bufferSource
                        .m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // The renderer's model receives the copy through m_102624_ before m_6839_ and
                // m_6973_ run on the copy, so those two calls work on top of whatever that
                // hand-off sets.
                EntityModel<CorrosionChicken2Entity> model = new ModelCorrosionChicken<CorrosionChicken2Entity>(
                        Minecraft.m_91087_().m_167973_()
                                .m_171103_(ModelCorrosionChicken.LAYER_LOCATION));
                ((ModelCorrosionChicken) this.m_117386_()).m_102624_(model);
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks,
                        netHeadYaw, headPitch);
                // The overlay value comes from LivingEntityRenderer.m_115338_ with the entity and
                // 0, not from a fixed constant. The four trailing 1 values leave colour and alpha
                // at full strength.
                model.m_7695_(poseStack, vertexConsumer, light,
                        LivingEntityRenderer.m_115338_(entity, 0),
                        1,
                        1,
                        1,
                        1);
            }
        });
    }

    @Override
    protected void m_7546_(CorrosionChicken2Entity entity,
            PoseStack poseStack, float f) {
        // The same factor, 0.65, applies to all three axes. It is set in m_7546_, so both the base
        // model and the layer copy are drawn under it.
        poseStack.m_85841_(0.65f, 0.65f, 0.65f);
    }

    @Override
    public ResourceLocation m_5478_(CorrosionChicken2Entity entity) {
        // Base texture for the MobRenderer pass. It is separate from LAYER_TEXTURE, so changing
        // one leaves the other as it is.
        return new ResourceLocation("dcc:textures/entities/corrosion_chicken.png");
    }
}
