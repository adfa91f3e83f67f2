/*
 * Builds and poses a five-part hovering figure in which head and both wings are children of body,
 * while ring hangs from the root on its own. createBodyLayer lays the parts out on a 128x128
 * texture, and the constructor fetches head and wings from body rather than root to match that
 * nesting. m_6973_ sets the head from the look angles and the wings and ring from ageInTicks.
 * m_7695_ passes only body and ring, the two top-level parts.
 */
package net.mcreator.dcc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The corrosion god: a floating body and head between two wings, with a ring that circles it. The
 * head follows the look angles, the wings beat and the ring turns with age.
 */
public class ModelTheCorrosionWillGod<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_the_corrosion_will_god"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart ring;

	public ModelTheCorrosionWillGod(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.right_wing = this.body.m_171324_("right_wing");
		this.left_wing = this.body.m_171324_("left_wing");
		this.ring = root.m_171324_("ring");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body box reaches from its pivot at y 10 up to y -14. The head and wing pivots below
		// are relative to body, so they move whenever body does.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -24.0F, -3.0F, 12.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		// The head pivot at y -24 matches the top of the body box, so the 10x10x10 head rests on
		// it.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// Each wing is a 24x16x1 plate pinned at a side edge of the body's back face (x ±6, z 3)
		// and extending outward. The right wing extends toward negative x and the left toward
		// positive x.
		PartDefinition right_wing = body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-24.0F, -2.0F, 0.0F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -20.0F, 3.0F));
		PartDefinition left_wing = body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(0.0F, -2.0F, 0.0F, 24.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -20.0F, 3.0F));
		// ring holds two 32x2x2 bars at z -16 and z 14 that share texture offset 0,56. As a root
		// child, it ignores body's pivot.
		PartDefinition ring = partdefinition.m_171599_("ring", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-16.0F, -1.0F, -16.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-16.0F, -1.0F, 14.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ring.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The only input is ageInTicks, so the wings beat whether or not the entity moves. The
		// left wing takes the exact negative of the right wing's value, which keeps the two wings
		// mirror images.
		this.right_wing.f_104204_ = Mth.m_14089_(ageInTicks * 0.2F) * 0.4F;
		this.left_wing.f_104204_ = -this.right_wing.f_104204_;
		// The value grows without wrapping, by a factor a quarter of the wings' 0.2, so after 100
		// ticks it is 5.0.
		this.ring.f_104204_ = ageInTicks * 0.05F;
	}
}
