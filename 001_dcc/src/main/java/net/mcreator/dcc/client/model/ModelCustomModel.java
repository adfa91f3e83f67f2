/*
 * Builds and poses a seven-part four-legged model in which every part hangs directly from the
 * root. createBodyLayer lays out body, neck, tail and four legs on a 64x64 texture, and the
 * constructor fetches each part by the same string it was registered under. m_6973_ writes the
 * neck from the look angles and the legs from limbSwing and limbSwingAmount, and m_7695_ draws all
 * seven parts. The tail keeps its layer pose because nothing here overwrites it.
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
 * A horse: body, neck with head, four legs and a tail. Only the legs and the neck move.
 */
public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_custom_model"), "main");
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart tail;
	public final ModelPart left_hind_leg;
	public final ModelPart right_hind_leg;
	public final ModelPart left_front_leg;
	public final ModelPart right_front_leg;

	public ModelCustomModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.neck = root.m_171324_("neck");
		this.tail = root.m_171324_("tail");
		this.left_hind_leg = root.m_171324_("left_hind_leg");
		this.right_hind_leg = root.m_171324_("right_hind_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body box spans z -17 to 5 around a pivot at z 5, so nearly all of its 22-unit length
		// lies on the negative-z side, toward the neck pivot at z -12.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 5.0F));
		// The neck group carries a 4x12x7 column and a 6x5x7 block further out at z -11 to -4. Its
		// pose puts 0.5236 in the first angle slot, and m_6973_ re-adds that same 0.5236, so the
		// starting tilt survives when the look angles are written.
		PartDefinition neck = partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.0F, -11.0F, -4.0F, 4.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-3.0F, -11.0F, -11.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -12.0F, 0.5236F, 0.0F, 0.0F));
		// The tail also starts with 0.5236 in its first angle slot. m_6973_ never touches tail, so
		// that value stays for good.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-1.5F, 0.0F, 0.0F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 14.0F, 0.5236F, 0.0F, 0.0F));
		// All four legs use one 4x11x4 box from texture offset 48,21. Left legs pivot at x 4 with
		// the box at -3..1, giving x 1 to 5. Right legs pivot at x -4 with the box at -1..3,
		// giving x -5 to -1. Both pairs therefore stay inside the body's width of -5..5.
		PartDefinition left_hind_leg = partdefinition.m_171599_("left_hind_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-3.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 14.0F, 7.0F));
		PartDefinition right_hind_leg = partdefinition.m_171599_("right_hind_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.0F, -1.01F, -1.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 14.0F, 7.0F));
		// The front legs differ from the hind legs only in their pivot at z -12 and in a box that
		// starts at z -1.9 instead of -1.0.
		PartDefinition left_front_leg = partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-3.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 14.0F, -12.0F));
		PartDefinition right_front_leg = partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-1.0F, -1.01F, -1.9F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 14.0F, -12.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets identical light, overlay and colour arguments. A part added in
		// createBodyLayer and the constructor is drawn only once it also gets its own line here.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_hind_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_hind_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: headPitch 30 gives 0.5236 + 0.5236 =
		// 1.0472, and headPitch 0 leaves exactly the layer's starting tilt.
		this.neck.f_104203_ = 0.5236F + headPitch / (180F / (float) Math.PI);
		this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Left hind and right front share one expression, and right hind and left front share the
		// other, which differs only by π added inside Mth.m_14089_. The 1.0F factor leaves the
		// result unchanged. limbSwingAmount 0 makes all four values 0 whatever limbSwing is.
		this.left_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.right_hind_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.right_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.left_front_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
	}
}
