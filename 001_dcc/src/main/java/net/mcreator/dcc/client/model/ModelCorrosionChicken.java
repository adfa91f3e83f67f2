/*
 * Builds and animates an entity model. createBodyLayer describes a tree of named parts with
 * textured boxes on a 64 by 64 texture. The constructor pulls the same named parts back out of the
 * baked root. The animation method rotates five of those parts from movement, age and head angles,
 * and the render method draws the four top-level parts, which carry their children with them. Part
 * names are the only link between the layer definition and the constructor, so a rename must be
 * made in both places.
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
 * No method here reads the entity argument, so the model can be bound to any entity type.
 */
public class ModelCorrosionChicken<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the dcc namespace, the model_corrosion_chicken path and the main
	 * sub-layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_corrosion_chicken"), "main");
	/**
	 * Handles into the baked tree, one per named group; the cube_r parts are not kept because
	 * nothing changes their poses after building.
	 */
	public final ModelPart BD;
	public final ModelPart bone2;
	public final ModelPart LA;
	public final ModelPart RA;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart hand;
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone5;

	/**
	 * Each lookup walks down from an already fetched parent, so the chain must follow the nesting
	 * in createBodyLayer exactly: LA and RA live under bone2, which lives under BD.
	 */
	public ModelCorrosionChicken(ModelPart root) {
		this.BD = root.m_171324_("BD");
		this.bone2 = this.BD.m_171324_("bone2");
		this.LA = this.bone2.m_171324_("LA");
		this.RA = this.bone2.m_171324_("RA");
		this.bone7 = this.BD.m_171324_("bone7");
		this.bone8 = this.bone7.m_171324_("bone8");
		this.bone9 = this.bone7.m_171324_("bone9");
		// hand, bone3 and bone4 are fetched from the root because they are top-level siblings of
		// BD, not its children.
		this.hand = root.m_171324_("hand");
		this.bone6 = this.hand.m_171324_("bone6");
		this.bone3 = root.m_171324_("bone3");
		this.bone = this.bone3.m_171324_("bone");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = this.bone4.m_171324_("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first box starts at (-5,-6,-1) and spans 6 by 6 by 8 units; the texture offset
		// before each box picks its region on the 64 by 64 sheet.
		PartDefinition BD = partdefinition.m_171599_("BD", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 19).m_171488_(-3.0F, -3.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 19.0F, -1.0F));
		// A group with no boxes acts only as a pivot, so rotating it turns every child about the
		// point (1,-4,0) relative to BD.
		PartDefinition bone2 = BD.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -4.0F, 0.0F));
		PartDefinition LA = bone2.m_171599_("LA", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r1 = LA.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 2.0F, 0.281F, 0.4478F, -0.0665F));
		PartDefinition cube_r2 = LA.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 2.0F, 0.0F, 0.0F, -0.6545F));
		PartDefinition cube_r3 = LA.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.176F, 0.1289F, -0.0229F));
		// RA sits 6 units to the negative x side of LA's pivot, so the two swinging groups mirror
		// each other across the body.
		PartDefinition RA = bone2.m_171599_("RA", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));
		PartDefinition cube_r4 = RA.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 14).m_171488_(0.0F, -1.0F, 0.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, -0.7854F, -0.2618F, 0.0F));
		PartDefinition bone7 = BD.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r5 = bone7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -5.0F, 0.0F));
		PartDefinition cube_r6 = bone8.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1482F, 0.9853F, -0.7021F));
		PartDefinition cube_r7 = bone8.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.2685F, 0.0201F, -0.0387F));
		PartDefinition cube_r8 = bone8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 33).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4796F, 0.0201F, -0.0387F));
		PartDefinition cube_r9 = bone8.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 30).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4326F, 0.2149F, -0.4326F));
		// bone9 repeats bone8's four boxes with identical child poses and different texture
		// offsets; only its own offset and rotation place the copy elsewhere.
		PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.0F, 6.0F, -1.5989F, -0.0334F, 2.2694F));
		PartDefinition cube_r10 = bone9.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 35).m_171488_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1482F, 0.9853F, -0.7021F));
		PartDefinition cube_r11 = bone9.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.2685F, 0.0201F, -0.0387F));
		PartDefinition cube_r12 = bone9.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 33).m_171488_(0.0F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4796F, 0.0201F, -0.0387F));
		PartDefinition cube_r13 = bone9.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4326F, 0.2149F, -0.4326F));
		// hand's pivot is at y 24, and bone6 is offset by -9 inside it, so the head rotations set
		// in m_6973_ turn bone6 about a point 9 units below its own origin.
		PartDefinition hand = partdefinition.m_171599_("hand", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition bone6 = hand.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, -3.0F, 0.121F, -0.05F, 0.3897F));
		PartDefinition cube_r14 = bone6.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 27).m_171488_(-1.0F, -0.5F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, -2.0F, 0.303F, -0.0393F, 0.1249F));
		// A box with zero width draws as a flat two-sided plane rather than a solid; cube_r18,
		// cube_r20, cube_r22 and the others with a zero size work the same way.
		PartDefinition cube_r15 = bone6.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171488_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.0F, -1.0F, 0.1745F, 0.0F, 0.0F));
		PartDefinition cube_r16 = bone6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(14, 27).m_171488_(-1.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.0F, -2.0F, -0.0873F, 0.0F, 0.0F));
		// bone3 and bone4 share height 19 and depth 1 but sit 3 units apart on x, which gives two
		// separate groups that m_6973_ swings in opposite directions.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 19.0F, 1.0F));
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.1666F, 0.0522F, -0.3011F));
		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 35).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.6545F));
		PartDefinition cube_r18 = bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(-2.0F, -0.7F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 2.0F, 0.3054F, 0.0F, 0.0F));
		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(-1.0F, -2.7F, -0.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.2182F, 0.0F, 0.0F));
		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(12, 33).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 3.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 19.0F, 1.0F));
		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.1745F, 0.0F, 0.0F));
		PartDefinition cube_r21 = bone5.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 3.0F, -0.9761F, -0.149F, 0.2161F));
		PartDefinition cube_r22 = bone5.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-2.0F, -0.3F, -2.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 2.0F, 0.3054F, 0.0F, 0.0F));
		PartDefinition cube_r23 = bone5.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(22, 35).m_171488_(-1.0F, -2.6F, -0.2F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.3491F, 0.0F, 0.0F));
		PartDefinition cube_r24 = bone5.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(24, 35).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 3.0F, -0.1745F, 0.0F, 0.0F));
		// The 64 by 64 here must match the texture sheet the offsets above were chosen for, or
		// every box samples the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// bone4 and bone3 use the same wave of limbSwing scaled by plus and minus limbSwingAmount,
		// so they always move in opposite phase; with an amount of 0.5 and a wave value of 1,
		// bone4 gets 0.5 and bone3 gets -0.5 radians.
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * (1.0F * limbSwingAmount);
		// RA turns with age alone, so it keeps moving even when the entity stands still; the 0.6
		// factor sets the speed and the second 0.6 caps the swing at 0.6 radians.
		this.RA.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F) * 0.6F;
		// The phase shift of 3 radians is close to half a cycle, so LA swings nearly opposite to
		// RA with the same speed and amplitude.
		this.LA.f_104204_ = Mth.m_14031_(ageInTicks * 0.6F + 3) * 0.6F;
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * (-1.0F * limbSwingAmount);
		// Dividing degrees by 180 over pi converts them to radians; a head pitch of 90 degrees
		// becomes about 1.571 radians.
		this.hand.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.hand.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four top-level parts are drawn, and each draws its children, so a new top-level
		// part added in createBodyLayer stays invisible until a matching call is added here.
		BD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
