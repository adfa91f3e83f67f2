/*
 * Builds a model as a tree of named parts and sets the pose of some of those parts each frame.
 * createBodyLayer builds the mesh once, with bone5 as the single child of the root and every other
 * part nested beneath it, and returns it as a 64 by 64 layer. The constructor receives the baked
 * root and pulls out each bone part by the same names and parent chain. m_6973_ writes angles into
 * six of those parts from the head angles, limb swing and age, and m_7695_ starts drawing at
 * bone5. The part given to the constructor must come from this layer, because the names it looks
 * up are the ones only createBodyLayer defines.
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
 * Generic over any Entity: the pose set in m_6973_ is computed from its five float arguments
 * alone, so no entity-specific data is read.
 */
public class Modelcorrosionenderman<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modelcorrosionenderman"), "main");
	/**
	 * Every part named bone-something in createBodyLayer has a field here, while the cube_r parts
	 * have none and are reached only through their parent. Of these fields only bone, bone2,
	 * bone8, bone9, bone22 and bone23 are changed in m_6973_; the rest keep the pose baked from
	 * the layer.
	 */
	public final ModelPart bone5;
	public final ModelPart bone8;
	public final ModelPart bone6;
	public final ModelPart bone21;
	public final ModelPart bone7;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone4;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone;
	public final ModelPart bone22;
	public final ModelPart bone23;

	/**
	 * Walks the baked tree by name in the same nesting used in createBodyLayer. Each lookup reads
	 * a field assigned on an earlier line, so a child line cannot be moved above its parent's
	 * line, and names or nesting edited in createBodyLayer must be changed here to match.
	 */
	public Modelcorrosionenderman(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone8 = this.bone5.m_171324_("bone8");
		this.bone6 = this.bone8.m_171324_("bone6");
		this.bone21 = this.bone6.m_171324_("bone21");
		// bone7 is fetched from bone6, not bone21, so it is a sibling of bone21 rather than its
		// child.
		this.bone7 = this.bone6.m_171324_("bone7");
		this.bone9 = this.bone5.m_171324_("bone9");
		this.bone10 = this.bone9.m_171324_("bone10");
		this.bone11 = this.bone10.m_171324_("bone11");
		this.bone14 = this.bone5.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone16 = this.bone15.m_171324_("bone16");
		this.bone12 = this.bone5.m_171324_("bone12");
		this.bone13 = this.bone12.m_171324_("bone13");
		this.bone4 = this.bone5.m_171324_("bone4");
		this.bone19 = this.bone4.m_171324_("bone19");
		this.bone20 = this.bone19.m_171324_("bone20");
		this.bone3 = this.bone5.m_171324_("bone3");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone17 = this.bone2.m_171324_("bone17");
		this.bone18 = this.bone17.m_171324_("bone18");
		// bone is fetched from bone3, not bone2, so bone and bone2 hang side by side off bone3,
		// which is why m_6973_ sets both of them separately.
		this.bone = this.bone3.m_171324_("bone");
		this.bone22 = this.bone.m_171324_("bone22");
		this.bone23 = this.bone.m_171324_("bone23");
	}

	/**
	 * Each part is made with m_171599_ on its parent, given a name, a cube list and a pose. Parts
	 * built from a bare CubeListBuilder.m_171558_() with no chained m_171514_ or m_171488_ calls
	 * carry no boxes and only group and offset their children; this holds for every bone part
	 * except bone4, bone, bone22 and bone23.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone5 is the only part added directly to the root, so its offset of (0, -13, -2) moves
		// the whole model and all offsets below are relative to their own parent.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -13.0F, -2.0F));

		// bone8 and bone9 both sit 15 below bone5 and 3 along its third axis, at -3 and 4 on the
		// first; these are the two parts m_6973_ swings in opposite directions.
		PartDefinition bone8 = bone5.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 15.0F, 3.0F));

		PartDefinition bone6 = bone8.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r1 = bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.5236F, 0.0F, 0.1745F));

		// The first three cubes under bone21 use the same boxes and poses as cube_r16 to cube_r18
		// under bone13, with different texture offsets; only the fourth differs in box size.
		PartDefinition bone21 = bone6.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0802F, 0.0835F, -4.0911F, 2.8263F, 0.2945F, 2.7063F));

		PartDefinition cube_r2 = bone21.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 55).m_171488_(-0.6935F, -3.9087F, 0.5333F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.6654F, -0.2291F, 0.7635F));

		PartDefinition cube_r3 = bone21.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 55).m_171488_(2.0F, -1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 0.0F, -0.0327F, -0.2291F, 0.7635F));

		PartDefinition cube_r4 = bone21.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(50, 48).m_171488_(2.0F, 1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0688F, -0.2211F, 0.3157F));

		PartDefinition cube_r5 = bone21.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(0.0F, 5.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1327F, -0.1902F, 0.0053F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		PartDefinition cube_r6 = bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-2.4196F, -1.4551F, 5.4764F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0802F, 10.0835F, -8.0911F, -0.3058F, 0.0184F, 0.135F));

		PartDefinition cube_r7 = bone7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 11.0F, -6.0F, 0.3927F, 0.0F, 0.1745F));

		PartDefinition bone9 = bone5.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 3.0F));

		// bone10, bone15 and bone13 are given the identical six-value pose, but each is a separate
		// literal, so changing one leaves the other two as they were.
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0802F, 0.0835F, 0.9089F, 0.3016F, -0.045F, -0.3549F));

		PartDefinition cube_r8 = bone10.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.3054F, 0.0F, 0.1745F));

		PartDefinition bone11 = bone10.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		PartDefinition cube_r9 = bone11.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 55).m_171488_(-2.4196F, -0.4551F, 4.4764F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, -9.0F, 0.4068F, 0.1624F, -0.1846F));

		PartDefinition cube_r10 = bone11.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(0.5804F, -0.4551F, 3.4764F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, -9.0F, 0.4068F, -0.1624F, 0.5337F));

		PartDefinition cube_r11 = bone11.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 55).m_171488_(-0.4196F, -0.4551F, 4.4764F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, -9.0F, 0.9944F, -0.0916F, 0.3728F));

		PartDefinition cube_r12 = bone11.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(20, 55).m_171488_(-1.0F, 5.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -9.0F, 0.4363F, 0.0F, 0.1745F));

		PartDefinition cube_r13 = bone11.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 12.0F, -3.0F, 0.4363F, 0.0F, 0.1745F));

		PartDefinition bone14 = bone5.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 4.0F, 0.0F));

		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0802F, 0.0835F, 0.9089F, 0.3016F, -0.045F, -0.3549F));

		PartDefinition cube_r14 = bone15.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 1.0F, -0.7099F, 0.2914F, 0.8941F));

		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		PartDefinition cube_r15 = bone16.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 5.0F, -8.0F, -1.3441F, 0.2013F, 0.2592F));

		PartDefinition bone12 = bone5.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 4.0F, 3.0F));

		PartDefinition bone13 = bone12.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0802F, 0.0835F, 0.9089F, 0.3016F, -0.045F, -0.3549F));

		PartDefinition cube_r16 = bone13.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(44, 55).m_171488_(-0.6935F, -3.9087F, 0.5333F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.6654F, -0.2291F, 0.7635F));

		PartDefinition cube_r17 = bone13.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171488_(2.0F, -1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 0.0F, -0.0327F, -0.2291F, 0.7635F));

		PartDefinition cube_r18 = bone13.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(54, 48).m_171488_(2.0F, 1.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0688F, -0.2211F, 0.3157F));

		PartDefinition cube_r19 = bone13.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.1327F, -0.1902F, 0.0053F));

		// bone4 carries its own 3 by 3 by 3 box and hangs the larger 8 by 12 by 5 box of cube_r20
		// below it, so both follow any pose set on bone4.
		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-5.0F, -8.0F, 1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.0F, 0.0F));

		PartDefinition cube_r20 = bone4.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -5.8009F, -3.1548F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.0F, 4.0F, 0.1745F, 0.0F, 0.0F));

		// The group under bone19 repeats the boxes and poses of the group under bone17: cube_r21
		// to cube_r23 match cube_r26, cube_r28 and cube_r29, and bone20 with cube_r24 matches
		// bone18 with cube_r30; bone17 also has cube_r27, which has no counterpart here.
		PartDefinition bone19 = bone4.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -11.0F, 4.0F, -0.5042F, -0.272F, -0.4531F));

		PartDefinition cube_r21 = bone19.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(0.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.3891F, 0.2435F, -0.0533F));

		PartDefinition cube_r22 = bone19.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(8, 49).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0472F, 0.2435F, -0.0533F));

		PartDefinition cube_r23 = bone19.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6474F, 0.2067F, 0.348F));

		PartDefinition bone20 = bone19.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7109F, -0.2332F, 0.2622F));

		PartDefinition cube_r24 = bone20.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(42, 48).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6474F, 0.2067F, 0.348F));

		// bone3 has no boxes of its own and a single non-zero pose value, so it tilts bone2 and
		// bone together as one unit.
		PartDefinition bone3 = bone5.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// bone2 receives the same yaw and pitch as bone in m_6973_, so cube_r25 and the whole
		// bone17 group turn along with bone.
		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		PartDefinition cube_r25 = bone2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.522F, 0.0066F, -0.0334F));

		PartDefinition bone17 = bone2.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -4.0F, -2.0F));

		PartDefinition cube_r26 = bone17.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.3891F, 0.2435F, -0.0533F));

		PartDefinition cube_r27 = bone17.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(2.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.789F, 0.2435F, -0.0533F));

		PartDefinition cube_r28 = bone17.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0472F, 0.2435F, -0.0533F));

		PartDefinition cube_r29 = bone17.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(48, 22).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6474F, 0.2067F, 0.348F));

		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7109F, -0.2332F, 0.2622F));

		PartDefinition cube_r30 = bone18.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(26, 48).m_171488_(0.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6474F, 0.2067F, 0.348F));

		// Chaining m_171514_ and m_171488_ twice gives this one part two boxes, a 2 by 2 by 2 one
		// at texture (50, 44) and an 8 by 8 by 8 one at (0, 0), each with its own texture offset.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(50, 44).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// bone22 and bone23 each hold a strip that is 0 in its second size, plus three child
		// copies that differ only in one pose value (-1.4399, 1.5272 and -3.098) and texture
		// offset; m_6973_ turns these two groups with age.
		PartDefinition bone22 = bone.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(48, 29).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r31 = bone22.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(48, 31).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.4399F, 0.0F));

		PartDefinition cube_r32 = bone22.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(50, 32).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r33 = bone22.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -3.098F, 0.0F));

		PartDefinition bone23 = bone.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(50, 33).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7306F, -0.6993F, 0.613F, 0.6749F, -0.1945F, -1.3338F));

		PartDefinition cube_r34 = bone23.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(50, 36).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.4399F, 0.0F));

		PartDefinition cube_r35 = bone23.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(50, 35).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5272F, 0.0F));

		PartDefinition cube_r36 = bone23.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(50, 34).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -3.098F, 0.0F));
		// The mesh and the two 64 values form the layer the renderer bakes; the resulting root
		// part is what the constructor expects.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Drawing starts at bone5 alone, which works because every other part was created beneath it;
	 * light, overlay and color values are handed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180 over pi) converts degrees to radians, so a netHeadYaw of 45
		// becomes about 0.7854.
		this.bone.f_104204_ = netHeadYaw / 57.295776F;
		this.bone.f_104203_ = headPitch / 57.295776F;
		// Both parts use the same Mth.m_14089_ term, but bone9 is multiplied by -1 and bone8 by 1,
		// so they always swing in opposite directions; with limbSwingAmount 0 both values are 0.
		this.bone9.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.bone8.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// The value keeps growing with age and is never wrapped: at ageInTicks 20 it is 1.0, at
		// 100 it is 5.0. bone22 gets it in f_104205_ and bone23 in f_104203_, so the two groups
		// turn at the same rate on different fields.
		this.bone22.f_104205_ = ageInTicks / 20F;
		this.bone23.f_104203_ = ageInTicks / 20F;
		// bone2 copies exactly what bone was given above, so the two siblings under bone3 stay
		// aligned; a change to one of these pairs must be made to the other too.
		this.bone2.f_104204_ = netHeadYaw / 57.295776F;
		this.bone2.f_104203_ = headPitch / 57.295776F;
	}

}
