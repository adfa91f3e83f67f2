/*
 * Defines a humanoid entity model that holds a mug in its right arm. createBodyLayer builds a part
 * tree under a single "root" part, textured from a 64 by 64 sheet. The constructor pulls each
 * named part out of the baked tree into fields. m_6973_ turns the head, arms and legs from the
 * walk and look values it is given, and m_7695_ draws the whole tree through root. The part names
 * used in the constructor must match those built in createBodyLayer.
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
 * The type parameter lets any Entity subclass use this model; the entity argument of m_6973_ is
 * never read.
 */
public class Modelu9152u99861<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context
	// in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_jiu_guan_1"), "main");
	/**
	 * Holds the child named "root", not the part passed to the constructor; every other field
	 * hangs below it, so drawing it draws them all.
	 */
	public final ModelPart root;
	public final ModelPart head;
	public final ModelPart h_hat;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart right_item;
	public final ModelPart mug;
	public final ModelPart left_arm;
	public final ModelPart left_item;
	public final ModelPart right_leg;
	public final ModelPart right_pant;
	public final ModelPart left_leg;
	public final ModelPart left_pant;

	/**
	 * Walks down the baked tree using the names given in createBodyLayer. Children of head, the
	 * arms and the legs are looked up on their parent, not on root, so a part that is renamed or
	 * moved in the layer must be changed here too or the lookup fails.
	 */
	public Modelu9152u99861(ModelPart root) {
		this.root = root.m_171324_("root");
		this.head = this.root.m_171324_("head");
		this.h_hat = this.head.m_171324_("h_hat");
		this.body = this.root.m_171324_("body");
		this.right_arm = this.root.m_171324_("right_arm");
		this.right_item = this.right_arm.m_171324_("right_item");
		this.mug = this.right_arm.m_171324_("mug");
		this.left_arm = this.root.m_171324_("left_arm");
		this.left_item = this.left_arm.m_171324_("left_item");
		this.right_leg = this.root.m_171324_("right_leg");
		this.right_pant = this.right_leg.m_171324_("right_pant");
		this.left_leg = this.root.m_171324_("left_leg");
		this.left_pant = this.left_leg.m_171324_("left_pant");
	}

	/**
	 * Each PartPose offset is relative to the parent part's pivot, and each box is placed relative
	 * to its own part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits near the bottom of the model and the other parts reach upward with
		// negative Y offsets from it; for example, the head pivot lands at 23.8 - 22.8 = 1.0.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.8F, 0.5F));

		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-3.72F, -7.52F, -3.8F, 7.52F, 7.52F, 7.52F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.8F, 0.0F));

		// The hat box is inflated by 0.5, so it wraps the head box as an outer layer and turns
		// with the head.
		PartDefinition h_hat = head.m_171599_("h_hat", CubeListBuilder.m_171558_().m_171514_(32, 1).m_171488_(-3.775F, -8.075F, -3.775F, 7.55F, 7.55F, 7.55F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.7F, 0.0F));

		// Holds two boxes: the second, inflated by 0.25 and taken from a lower texture row, forms
		// an outer layer over the first; right_item, left_item and the pants follow the same
		// pattern.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-3.72F, -11.45F, -1.9F, 7.52F, 11.4F, 3.76F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(-3.7875F, -11.2375F, -1.8875F, 7.575F, 11.375F, 3.775F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -11.35F, 0.0F));

		// The arm pivots sit at the shoulders, 20.9 above root, so the rotation set in m_6973_
		// swings each arm around its top.
		PartDefinition right_arm = root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.81F, -1.78F, -1.9F, 3.76F, 11.28F, 3.76F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.75F, -20.9F, 0.0F));

		PartDefinition right_item = right_arm.m_171599_("right_item", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.8875F, 0.3125F, -1.8875F, 3.775F, 11.375F, 3.775F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.95F, -2.0F, 0.0F));

		// The mug is a child of right_arm, so it follows that arm's swing; its 8.1943 Y offset
		// places it well down the arm, and its many thin boxes form the mug's walls, rims and
		// handle.
		PartDefinition mug = right_arm.m_171599_("mug", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.8022F, 1.8421F, 2.4234F, 3.6045F, 3.6045F, 0.7209F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-1.8022F, 4.9482F, -2.9021F, 0.5045F, 0.4984F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(8, 18).m_171480_().m_171488_(-1.8022F, 1.8421F, -2.9021F, 0.5045F, 0.4984F, 5.3254F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(4, 18).m_171488_(-1.8022F, 2.3405F, -2.9021F, 0.4984F, 2.6077F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(7, 18).m_171488_(1.3038F, 2.3405F, -2.9021F, 0.4984F, 2.6077F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(7, 22).m_171488_(1.4603F, 2.1841F, -2.0438F, 0.5582F, 2.9206F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(19, 22).m_171488_(-2.0185F, 2.1841F, -2.0438F, 0.5582F, 2.9206F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(15, 4).m_171488_(-2.0185F, 1.6258F, -2.0438F, 4.037F, 0.5582F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(18, 8).m_171488_(-2.0185F, 5.1047F, -2.0438F, 4.037F, 0.5582F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(1, 12).m_171480_().m_171488_(-2.0185F, 5.1047F, 1.3762F, 4.037F, 0.5582F, 0.8839F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(2, 15).m_171480_().m_171488_(-2.0185F, 1.6258F, 1.3762F, 4.037F, 0.5582F, 0.8839F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 2).m_171488_(-2.0185F, 2.1841F, 1.3762F, 0.5582F, 2.9206F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(20, 3).m_171488_(1.4603F, 2.1841F, 1.3762F, 0.5582F, 2.9206F, 0.8839F, new CubeDeformation(0.0F))
		.m_171514_(1, 22).m_171488_(-0.5522F, -0.6579F, -2.002F, 1.1045F, 0.75F, 4.2254F, new CubeDeformation(0.0F))
		.m_171514_(8, 9).m_171488_(-0.5522F, 0.0921F, -2.002F, 1.1045F, 1.7F, 0.8254F, new CubeDeformation(0.0F))
		.m_171514_(20, 10).m_171488_(-0.5522F, 0.0921F, 1.398F, 1.1045F, 1.7F, 0.8254F, new CubeDeformation(0.0F))
		.m_171514_(20, 11).m_171488_(-1.3022F, 2.3421F, -2.4266F, 2.6045F, 2.6045F, 0.7209F, new CubeDeformation(0.0F))
		.m_171514_(11, 13).m_171488_(-1.3038F, 1.8421F, -2.9021F, 2.6077F, 0.4984F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(14, 15).m_171488_(-1.3038F, 4.9482F, -2.9021F, 2.6077F, 0.4984F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(1.2977F, 1.8421F, -2.9021F, 0.5045F, 0.4984F, 5.3254F, new CubeDeformation(0.0F))
		.m_171514_(14, 10).m_171480_().m_171488_(1.2977F, 4.9482F, -2.9021F, 0.5045F, 0.4984F, 5.3254F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.25F, 8.1943F, -0.0444F));

		PartDefinition left_arm = root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-0.91F, -1.78F, -1.9F, 3.76F, 11.28F, 3.76F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.75F, -20.9F, 0.0F));

		PartDefinition left_item = left_arm.m_171599_("left_item", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1.8875F, 0.0625F, -1.8875F, 3.775F, 11.375F, 3.775F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.95F, -1.75F, 0.0F));

		// The leg pivots sit 11.4 above root at the hips, 1.805 to either side.
		PartDefinition right_leg = root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.86F, 0.12F, -1.9F, 3.76F, 11.28F, 3.76F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.805F, -11.4F, 0.0F));

		PartDefinition right_pant = right_leg.m_171599_("right_pant", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.8875F, 0.3125F, -1.8875F, 3.775F, 11.375F, 3.775F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, -0.1F, 0.0F));

		PartDefinition left_leg = root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-1.86F, 0.12F, -1.9F, 3.76F, 11.28F, 3.76F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.805F, -11.4F, 0.0F));

		// The offsets differ from right_pant's but add up to the same placement: X is -0.055 +
		// -1.8325 = -1.8875, Y is 0.1 + 0.1125 = 0.2125, and Z is -1.0 + -0.8875 = -1.8875,
		// matching right_pant's 0 + -1.8875, -0.1 + 0.3125 and 0 + -1.8875.
		PartDefinition left_pant = left_leg.m_171599_("left_pant", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.8325F, 0.1125F, -0.8875F, 3.775F, 11.375F, 3.775F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.055F, 0.1F, -1.0F));

		// All texture offsets above are measured in this 64 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Rendering goes only through root; because every part is below it, the light, overlay and
	 * colour values reach all of them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Mth.m_14089_ is a cosine. With limbSwing 0 and limbSwingAmount 1 this gives cos(PI) =
		// -1, while left_arm gets cos(0) = 1, so the arms swing in opposite directions. A
		// limbSwingAmount of 0 leaves the arm at 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    	// The legs use rate 1.0 instead of the arms' 0.6662, and the -1 makes the left leg mirror
    	// the right: at limbSwing 0 and amount 1 they get -1 and 1.
    	this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    	// Dividing by 180/PI, about 57.3, turns degrees into radians; a yaw of 90 gives about
    	// 1.571.
    	this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
    	this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
    	this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    	this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
