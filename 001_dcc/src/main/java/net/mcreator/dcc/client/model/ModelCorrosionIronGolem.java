/*
 * Defines and animates a large two-legged model. createBodyLayer lays out six root-level parts on
 * a 128x128 texture, and the constructor fetches them by the same names. Rendering draws all six
 * separately, since none is a child of another. The animation hook turns the head from the look
 * angles and swings the legs and arms from the walk cycle, with the legs moving in opposition and
 * each arm following the opposite leg. Nothing here reads ageInTicks, so a golem standing still
 * keeps a fixed pose.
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
 * An iron golem: head, body, long arms and two legs, posed like the vanilla golem.
 */
public class ModelCorrosionIronGolem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_corrosion_iron_golem"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each name must match a part added in createBodyLayer; all six are read directly from root.
	 */
	public ModelCorrosionIronGolem(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head pivot is at (0, -7, -2). The main 8x10x8 cube rises from y -12, and a second
		// 2x4x2 cube at z -7.5 juts out in front of the head's front face at z -5.5.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, -2.0F));
		// The body is an 18x12x11 block spanning x -9 to 9, with a narrower 9x5x6 block beneath it
		// at y 10 to 15. Both sit on the pivot y -7.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 70).m_171488_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		// The arms share the body's pivot (0, -7, 0), so they rotate about the shoulder line.
		// Their cubes sit at x -13 to -9 and 9 to 13, just outside the body's ±9 width, and hang
		// 30 pixels down.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(60, 21).m_171488_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(60, 58).m_171488_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		// The legs pivot at y 11, at x -4 and 5. With cube x offsets of -3.5 to 2.5, they cover x
		// -7.5 to -1.5 and 1.5 to 7.5, mirroring each other.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 11.0F, 0.0F));
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 11.0F, 0.0F));
		// The texture is 128x128; the largest UV origins used, (0,70) and (60,58), fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is rendered on its own, so a part added to createBodyLayer without a matching
		// line here is never drawn.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
		// about 1.571 rad.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// 0.6662 scales how fast limbSwing moves through the cosine. Since the cosine stays within
		// ±1, each leg swings at most 1.5 × limbSwingAmount rad, and the two legs always have
		// opposite signs.
		this.right_leg.f_104203_ = -1.5F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_leg.f_104203_ = 1.5F * Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The right arm uses +cos, like the left leg, so it swings with the left leg. The -0.2 is
		// multiplied by limbSwingAmount as well, so at rest both arms sit at 0. Example with
		// limbSwing 0 and amount 1: right arm 1.3, left arm -1.7, right leg -1.5, left leg 1.5.
		this.right_arm.f_104203_ = (-0.2F + 1.5F * Mth.m_14089_(limbSwing * 0.6662F)) * limbSwingAmount;
		this.left_arm.f_104203_ = (-0.2F - 1.5F * Mth.m_14089_(limbSwing * 0.6662F)) * limbSwingAmount;
	}
}
