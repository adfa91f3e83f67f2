/*
 * Defines a jointed entity model as a tree of named ModelPart nodes rooted at bone12.
 * createBodyLayer declares every node, its cubes and its resting pose. The constructor then reads
 * the named nodes back out of a ModelPart root, whose child names must match those declarations.
 * m_7695_ hands drawing to bone12 alone, because every other node hangs beneath it. m_6973_
 * overwrites rotation fields on Head, LA, RA, LL and RL from movement and look angles, while all
 * remaining nodes keep the poses set in createBodyLayer.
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
 * Generic over any Entity subtype because nothing here reads the entity: m_6973_ receives it but
 * uses only its float arguments.
 */
public class Modelcorrosion_skeleton<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing a resource location in the "dcc" namespace with the layer name "main";
	 * nothing in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modelcorrosion_skeleton"), "main");
	/**
	 * Root of the whole tree: the only field fetched straight from the constructor's argument, and
	 * the only part m_7695_ calls.
	 */
	public final ModelPart bone12;
	/**
	 * Parent of bone and everything below it; m_6973_ writes two of its rotation fields, f_104204_
	 * and f_104203_, on every call.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone5;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart body;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;
	/**
	 * Carries one cube (cube_r17) and bone25; m_6973_ animates only its f_104203_.
	 */
	public final ModelPart LA;
	public final ModelPart bone25;
	/**
	 * Holds its own cube plus seven direct child bones: bone2, bone3, bone6, bone8, bone41, bone9
	 * and bone10. Its built pose has -0.3491 as its third rotation value, which m_6973_ never
	 * replaces because it assigns only f_104203_.
	 */
	public final ModelPart RA;
	public final ModelPart bone2;
	public final ModelPart bone42;
	public final ModelPart bone43;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public final ModelPart bone41;
	public final ModelPart bone9;
	public final ModelPart bone10;
	/**
	 * Fetched from bone10 by name alone; createBodyLayer never keeps its PartDefinition in a
	 * local, and the lookup does not need one.
	 */
	public final ModelPart bone44;
	/**
	 * Animated with a different rate and sign from the other three limbs; its two sub-chains,
	 * bone26 through bone32 and bone11 through bone36, sit under it and so move with it.
	 */
	public final ModelPart LL;
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone29;
	public final ModelPart bone30;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone11;
	public final ModelPart bone33;
	public final ModelPart bone34;
	public final ModelPart bone35;
	public final ModelPart bone36;
	/**
	 * Its chain, bone7 through bone40, is a straight line in which each bone has a single bone
	 * child.
	 */
	public final ModelPart RL;
	public final ModelPart bone7;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	public final ModelPart bone40;

	/**
	 * Each lookup starts from a field assigned on an earlier line, so the statements must stay in
	 * parent-before-child order; reading a final field before it is assigned is rejected by Java.
	 * Every string must match the name used in createBodyLayer exactly, including case (Head, LA,
	 * RA, LL, RL). The cube_r children are never stored and are reached only through their
	 * parents.
	 */
	public Modelcorrosion_skeleton(ModelPart root) {
		this.bone12 = root.m_171324_("bone12");
		this.Head = this.bone12.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone13 = this.bone4.m_171324_("bone13");
		this.bone14 = this.bone13.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone16 = this.bone5.m_171324_("bone16");
		this.bone17 = this.bone16.m_171324_("bone17");
		this.bone18 = this.bone17.m_171324_("bone18");
		this.bone19 = this.bone18.m_171324_("bone19");
		// body, LA, RA, LL and RL are siblings of Head, all direct children of bone12, so turning
		// Head does not move them.
		this.body = this.bone12.m_171324_("body");
		this.bone20 = this.body.m_171324_("bone20");
		this.bone21 = this.bone20.m_171324_("bone21");
		this.bone22 = this.bone21.m_171324_("bone22");
		this.bone23 = this.bone22.m_171324_("bone23");
		this.bone24 = this.bone23.m_171324_("bone24");
		this.LA = this.bone12.m_171324_("LA");
		this.bone25 = this.LA.m_171324_("bone25");
		this.RA = this.bone12.m_171324_("RA");
		this.bone2 = this.RA.m_171324_("bone2");
		this.bone42 = this.bone2.m_171324_("bone42");
		this.bone43 = this.bone42.m_171324_("bone43");
		this.bone3 = this.RA.m_171324_("bone3");
		this.bone6 = this.RA.m_171324_("bone6");
		this.bone8 = this.RA.m_171324_("bone8");
		this.bone41 = this.RA.m_171324_("bone41");
		this.bone9 = this.RA.m_171324_("bone9");
		this.bone10 = this.RA.m_171324_("bone10");
		// bone10's other child, cube_r28, is not kept as a field, so bone44 is the only node read
		// from bone10.
		this.bone44 = this.bone10.m_171324_("bone44");
		this.LL = this.bone12.m_171324_("LL");
		this.bone26 = this.LL.m_171324_("bone26");
		this.bone27 = this.bone26.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone29 = this.bone28.m_171324_("bone29");
		this.bone30 = this.bone29.m_171324_("bone30");
		this.bone31 = this.bone30.m_171324_("bone31");
		this.bone32 = this.bone31.m_171324_("bone32");
		this.bone11 = this.LL.m_171324_("bone11");
		this.bone33 = this.bone11.m_171324_("bone33");
		this.bone34 = this.bone33.m_171324_("bone34");
		this.bone35 = this.bone34.m_171324_("bone35");
		this.bone36 = this.bone35.m_171324_("bone36");
		this.RL = this.bone12.m_171324_("RL");
		this.bone7 = this.RL.m_171324_("bone7");
		this.bone37 = this.bone7.m_171324_("bone37");
		this.bone38 = this.bone37.m_171324_("bone38");
		this.bone39 = this.bone38.m_171324_("bone39");
		this.bone40 = this.bone39.m_171324_("bone40");
	}

	/**
	 * Builds the part tree in one pass, parents before children. A PartDefinition returned by
	 * m_171599_ is kept in a local only when later lines attach children to it. Every named bone
	 * except bone12, Head and bone44 is created with a bare CubeListBuilder.m_171558_() and takes
	 * its shape from cube_r children. The name strings here are what the constructor reads back.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// bone12 is the only direct child added to this root, which is why the constructor's first
		// lookup is made on root and every later one on a field.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone12's pose has 3.098 as its second rotation value; every other pose in this method is
		// relative to a parent and so ultimately to this one.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0872F, -5.9981F, -2.0F, 0.0F, 3.098F, 0.0F));
		PartDefinition Head = bone12.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		// The only cube attached directly to bone. Its last rotation value, 3.1416, is also used
		// by cube_r14 in the body chain; the two are separate literals, so changing one does not
		// change the other.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 2.0F, -2.8362F, -0.1745F, 3.1416F));
		// bone4 reuses the three leading values of cube_r1's pose, (0, 4, 2), so bone4's subtree
		// starts from the point where that cube sits within bone.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.0F));
		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.0F, -1.0F, 0.2058F, 0.0859F, -0.5207F));
		PartDefinition bone13 = bone4.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -6.0F, 1.0F));
		bone13.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));
		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -1.0F, 0.0F));
		bone14.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(60, 65).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -14.0F));
		bone15.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(3.0F, -13.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8894F, -0.2594F, -0.5522F));
		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 2.0F, 2.0F));
		bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 24).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));
		PartDefinition bone16 = bone5.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone16.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2081F, 0.1713F, -0.5026F));
		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone17.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 31).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));
		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone18.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 51).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));
		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone19.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));
		PartDefinition body = bone12.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 6.9981F, 1.0F));
		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(60, 59).m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9128F, -0.9981F, -4.0F, -0.6109F, 0.0F, -0.6109F));
		// bone20, bone21 and bone22 each reuse the three leading values of the cube_r pose
		// declared just before them. For example, bone20 takes (1.9128, -0.9981, -4) from
		// cube_r11, so each link of the chain starts where its sibling cube sits.
		PartDefinition bone20 = body.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9128F, -0.9981F, -4.0F));
		bone20.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.0F, -3.0F, 0.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 4.0F, 0.1745F, 0.0F, -0.6109F));
		PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 6.0F, 4.0F));
		bone21.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 65).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, -3.0F, 1.2764F, -0.478F, 0.3037F));
		PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -8.0F, -3.0F));
		bone22.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -14.0F, -1.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9128F, 13.9981F, 6.0F, 3.0107F, 0.0F, 3.1416F));
		// bone23 and bone24 take zero offsets, so they share bone22's origin and differ from it
		// only through their cubes' rotations.
		PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone23.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(38, 65).m_171488_(-1.5F, -3.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6713F, -1.1255F, 2.7139F));
		PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone24.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(46, 65).m_171488_(-0.5F, -0.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6291F, -0.734F, 2.6622F));
		PartDefinition LA = bone12.m_171599_("LA", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.9128F, 3.9981F, 0.0F));
		LA.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5586F, 0.0811F, -1.1761F));
		// bone25 has its own 1.2217 first rotation, which m_6973_ never touches; it stays fixed
		// relative to LA and so turns with whatever value LA receives.
		PartDefinition bone25 = LA.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0872F, 5.0019F, 3.0F, 1.2217F, 0.0F, 0.0F));
		bone25.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(64, 6).m_171488_(-9.5F, -6.5F, -2.0F, 2.0F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 5.0F, -2.6731F, -0.5302F, 2.2506F));
		PartDefinition RA = bone12.m_171599_("RA", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0872F, 4.9981F, 0.0F, 0.0F, 0.0F, -0.3491F));
		RA.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5555F, -0.189F, -3.0678F));
		// The cube_r parts of RA's seven children all share -0.6545 as their first rotation value.
		// Those children sit at a third offset of 9 or 10 and are spread by second offsets from -4
		// to 3; bone9 and bone10 share the offset (0, 3, 10) and differ only in their cubes.
		PartDefinition bone2 = RA.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 10.0F));
		bone2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(12, 38).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone42 = bone2.m_171599_("bone42", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, -3.0F));
		bone42.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(44, 24).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone43 = bone42.m_171599_("bone43", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r22 is placed at -13 on its second value, far from its siblings' 0 to 2, even
		// though bone43 itself sits at bone42's origin.
		bone43.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, -1.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone3 = RA.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 10.0F));
		bone3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone6 = RA.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 10.0F));
		bone6.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(64, 12).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone8 = RA.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, 10.0F));
		bone8.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(2, 65).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone41 = RA.m_171599_("bone41", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 9.0F));
		bone41.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(14, 64).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone9 = RA.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 10.0F));
		bone9.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone10 = RA.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 10.0F));
		bone10.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(54, 65).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		// The only named bone whose cube is built on its own builder and which has no children, so
		// its PartDefinition is not kept.
		bone10.m_171599_("bone44", CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(1.0F, -9.0F, -4.0F, 0.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Both legs hang from bone12 at a second offset of 15.9981, while the arms sit at 3.9981
		// (LA) and 4.9981 (RA).
		PartDefinition LL = bone12.m_171599_("LL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9128F, 15.9981F, 1.0F));
		LL.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 2.9685F, -0.0203F, -3.0051F));
		PartDefinition bone26 = LL.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));
		bone26.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.4F, 5.6F, -2.0F, 5.4F, 6.4F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1731F, -0.0227F, 0.1289F));
		PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone27.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(44, 43).m_171488_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1082F, 7.2176F, 3.7601F, -0.4985F, 0.2972F, -0.5392F));
		// bone27 through bone30 take zero offsets. cube_r32, cube_r33 and cube_r34 share the
		// leading values (0.8918, 10.2176, 3.7601), which bone31 then takes as its own offset, so
		// the pieces under bone31 start at that shared point.
		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone28.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0812F, -0.2488F, 0.0441F));
		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone29.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0831F, -0.031F, 0.0572F));
		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone30.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, 0.1897F, 0.0996F, 0.0649F));
		PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8918F, 10.2176F, 3.7601F));
		bone31.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(60, 52).m_171488_(-2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4077F, 0.12F, -0.1462F));
		PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone32.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.0F, 0.027F, -0.2781F, -0.0252F));
		// bone11's offset equals cube_r31's leading values plus bone26's -1 on the first value, so
		// both branches start from the same spot under LL. The rotations of cube_r37, cube_r39 and
		// cube_r40 repeat those of cube_r6, cube_r8 and cube_r9 under bone5; they are copied
		// literals, so editing one copy does not change the other.
		PartDefinition bone11 = LL.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.1082F, 7.2176F, 3.7601F, 0.9599F, 0.0873F, 0.0F));
		bone11.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(60, 16).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));
		PartDefinition bone33 = bone11.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone33.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5136F, 0.1713F, -0.5026F));
		PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone34.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(60, 38).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));
		PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone35.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(60, 45).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));
		PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone36.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4985F, 0.2972F, -0.5392F));
		// RL is placed 1.0872 on its first offset, while LL is placed at -1.9128.
		PartDefinition RL = bone12.m_171599_("RL", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0872F, 15.9981F, 0.0F));
		RL.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, 0.0F, -4.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9664F, -0.0859F, 2.9955F));
		// bone7 is RL's only child and takes a full six-value pose, (0.8599, 0.2332, 0.2622) after
		// the offset, so its chain is rotated relative to RL even when RL's animated value is 0.
		// cube_r47 at the end of that chain repeats cube_r10's rotation triple.
		PartDefinition bone7 = RL.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.9128F, 4.2137F, -0.0268F, 0.8599F, 0.2332F, 0.2622F));
		bone7.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3329F, -0.6966F, -0.6931F));
		PartDefinition bone37 = bone7.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone37.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-2.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6949F, -0.3836F, -0.6226F));
		PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone38.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(32, 58).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0855F, 0.8728F, -0.6324F));
		PartDefinition bone39 = bone38.m_171599_("bone39", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone39.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(46, 58).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4913F, -0.0416F, -0.5645F));
		PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone40.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(36, 35).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));
		// Returns the finished mesh holding bone12 and everything under it; the constructor needs
		// a root containing these same names for its lookups to succeed.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the model by passing every argument unchanged to bone12's m_104306_. No other part is
	 * called here, so a part is drawn only by being somewhere under bone12, and the same red,
	 * green, blue and alpha values go into that single call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns, rather than adds to, one or two rotation fields per animated part, so values never
	 * build up between calls and any part not named here keeps its built pose; entity and
	 * ageInTicks are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LL's argument is limbSwing times 1.0 and the result is negated, unlike the 0.6662 rate
		// of the other limbs. For limbSwing 10, LL's argument is 10, LA's is 6.662, and RA's and
		// RL's are 6.662 + π, about 9.804.
		this.LL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is 180/π, turning degrees into radians; for example, 45 becomes 0.7854. No
		// clamp is applied, so any range the caller passes is used as given, on top of Head's
		// built pitch of 0.3054.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = 0.3054F + headPitch / 57.295776F;
		// RA and RL receive the identical expression, so they always hold equal values, and LA
		// differs only by lacking the added π. All three are multiplied by limbSwingAmount, so a
		// limbSwingAmount of 0 makes each of them 0 whenever m_14089_ returns a finite value.
		this.RA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
