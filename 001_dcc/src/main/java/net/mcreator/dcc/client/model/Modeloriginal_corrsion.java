/*
 * Builds a jointed entity model as a tree of named parts under one root, bone12, and poses part of
 * that tree from movement and look input. createBodyLayer describes every part with its boxes and
 * placement. The constructor walks the built root by the same names and keeps final references to
 * each non-box node, so the two must describe the same tree. m_6973_ writes rotations onto the
 * head node and the four limb nodes. m_7695_ draws through bone12, and since both act on the same
 * part objects, drawing uses whatever m_6973_ last wrote.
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
 * T only constrains the entity type accepted by m_6973_; nothing in this class depends on a
 * particular subclass.
 */
public class Modeloriginal_corrsion<T extends Entity> extends EntityModel<T> {
	/**
	 * A static key made of the namespace dcc, the path modeloriginal_corrsion and the layer name
	 * main; it is public so code outside this class can name this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modeloriginal_corrsion"), "main");
	/**
	 * Each field holds one boneN-style node from createBodyLayer, and every one is assigned
	 * exactly once in the constructor. The cube_rN box parts get no field; they are reached only
	 * through their parents. Five of these parts are posed in m_6973_, and bone12 is the only one
	 * drawn directly.
	 */
	public final ModelPart bone12;
	/**
	 * Parent of the whole head group: bone and both of its branches, bone4 to bone15 and bone5 to
	 * bone19, hang below it. Turning it in m_6973_ therefore carries all of them.
	 */
	public final ModelPart Head_movement_animation;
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
	public final ModelPart Left_arm_swing_animation;
	public final ModelPart bone25;
	public final ModelPart right_arm;
	public final ModelPart bone24;
	/**
	 * Holds two separate branches, the bone26 to bone32 chain and the bone11 to bone36 chain, so
	 * both follow this leg's swing.
	 */
	public final ModelPart left_leg;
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
	public final ModelPart right_leg_swing_animation;
	public final ModelPart bone7;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	public final ModelPart bone40;

	/**
	 * Lookups run strictly parent before child, because each line reads a field assigned on an
	 * earlier line. Java's definite-assignment rule rejects reading this.bone before it is set, so
	 * moving a child's line above its parent's line fails to compile. Each name string must match
	 * a name registered under that same parent in createBodyLayer.
	 */
	public Modeloriginal_corrsion(ModelPart root) {
		this.bone12 = root.m_171324_("bone12");
		this.Head_movement_animation = this.bone12.m_171324_("Head_movement_animation");
		this.bone = this.Head_movement_animation.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone13 = this.bone4.m_171324_("bone13");
		this.bone14 = this.bone13.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone16 = this.bone5.m_171324_("bone16");
		this.bone17 = this.bone16.m_171324_("bone17");
		this.bone18 = this.bone17.m_171324_("bone18");
		this.bone19 = this.bone18.m_171324_("bone19");
		this.body = this.bone12.m_171324_("body");
		this.bone20 = this.body.m_171324_("bone20");
		this.bone21 = this.bone20.m_171324_("bone21");
		this.bone22 = this.bone21.m_171324_("bone22");
		this.bone23 = this.bone22.m_171324_("bone23");
		this.Left_arm_swing_animation = this.bone12.m_171324_("Left_arm_swing_animation");
		this.bone25 = this.Left_arm_swing_animation.m_171324_("bone25");
		this.right_arm = this.bone12.m_171324_("right_arm");
		this.bone24 = this.right_arm.m_171324_("bone24");
		this.left_leg = this.bone12.m_171324_("left_leg");
		this.bone26 = this.left_leg.m_171324_("bone26");
		this.bone27 = this.bone26.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone29 = this.bone28.m_171324_("bone29");
		this.bone30 = this.bone29.m_171324_("bone30");
		this.bone31 = this.bone30.m_171324_("bone31");
		this.bone32 = this.bone31.m_171324_("bone32");
		// bone11 is taken from left_leg, not from the end of the bone26 chain; it starts the leg's
		// second branch.
		this.bone11 = this.left_leg.m_171324_("bone11");
		this.bone33 = this.bone11.m_171324_("bone33");
		this.bone34 = this.bone33.m_171324_("bone34");
		this.bone35 = this.bone34.m_171324_("bone35");
		this.bone36 = this.bone35.m_171324_("bone36");
		this.right_leg_swing_animation = this.bone12.m_171324_("right_leg_swing_animation");
		this.bone7 = this.right_leg_swing_animation.m_171324_("bone7");
		this.bone37 = this.bone7.m_171324_("bone37");
		this.bone38 = this.bone37.m_171324_("bone38");
		this.bone39 = this.bone38.m_171324_("bone39");
		this.bone40 = this.bone39.m_171324_("bone40");
	}

	/**
	 * Builds the mesh top down, feeding each returned PartDefinition back in as the parent of the
	 * next calls. Apart from bone12 and Head_movement_animation, every boneN-style node gets an
	 * empty cube builder, and the boxes sit on cube_rN leaves. Each call creates a fresh
	 * MeshDefinition, so nothing is shared between calls or with model instances.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone12 is the only part added directly to the mesh root. Every other part is registered
		// below it, which is what lets m_7695_ reach the whole tree from this one node.
		PartDefinition bone12 = partdefinition.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0872F, -4.9981F, -2.0F, 0.0F, 3.098F, 0.0F));

		PartDefinition Head_movement_animation = bone12.m_171599_("Head_movement_animation",
				CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone = Head_movement_animation.m_171599_("bone",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 2.0F, -2.516F, -0.0986F, 3.0339F));

		// bone4 reuses cube_r1's first three pose values (0, 4, 2), so its subtree starts from the
		// point that box is placed at. The same match between a node and its sibling cube recurs
		// for bone20 with cube_r11, bone21 with cube_r12, bone22 with cube_r13 and bone31 with
		// cube_r25. Changing one side alone breaks that match.
		PartDefinition bone4 = bone.m_171599_("bone4",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 4.0F, 2.0F));

		bone4.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 66).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -7.0F, -1.0F, 0.2058F, 0.0859F, -0.5207F));

		PartDefinition bone13 = bone4.m_171599_("bone13",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, -6.0F, 1.0F));

		bone13.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone14 = bone13.m_171599_("bone14",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, -1.0F, 0.0F));

		bone14.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(52, 40).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bone15 = bone14.m_171599_("bone15",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, -3.0F, -14.0F));

		bone15.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(3.0F, -13.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8894F, -0.2594F, -0.5522F));

		// Starts a five-node chain, bone5 to bone19. bone16 to bone19 are posed with (0, 0, 0)
		// alone, and each cube_rN is a sibling of the next bone rather than its parent. So each
		// cube's rotation applies only to that cube, and every box in the chain turns about the
		// same point in bone5's frame.
		PartDefinition bone5 = bone.m_171599_("bone5",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 2.0F, 2.0F));

		bone5.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		PartDefinition bone16 = bone5.m_171599_("bone16",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone16.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2081F, 0.1713F, -0.5026F));

		PartDefinition bone17 = bone16.m_171599_("bone17",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone17.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone18 = bone17.m_171599_("bone18",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone18.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone19 = bone18.m_171599_("bone19",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone19.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));

		// Adding bone12's first two pose values (-0.0872, -4.9981) to a direct child's gives whole
		// numbers. For example, body gives 0.0872 - 0.0872 = 0 and 6.9981 - 4.9981 = 2, right_arm
		// gives 6 and 0, and left_leg gives -2 and 11. Keep that pairing when editing either side.
		PartDefinition body = bone12.m_171599_("body",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0872F, 6.9981F, 1.0F));

		body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9128F, -0.9981F, -4.0F, -0.6109F, 0.0F, -0.6109F));

		PartDefinition bone20 = body.m_171599_("bone20",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9128F, -0.9981F, -4.0F));

		bone20.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(64, 52).m_171488_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 6.0F, 4.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone21 = bone20.m_171599_("bone21",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 6.0F, 4.0F));

		bone21.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(44, 66).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -8.0F, -3.0F, 1.2764F, -0.478F, 0.3037F));

		PartDefinition bone22 = bone21.m_171599_("bone22",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -8.0F, -3.0F));

		bone22.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -14.0F, -1.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9128F, 13.9981F, 4.0F, 0.0F, 3.1416F, 0.0F));

		// bone23 sits at zero offset under bone22, so cube_r15 is placed from the same point as
		// cube_r14's parent.
		PartDefinition bone23 = bone22.m_171599_("bone23",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone23.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(48, 66).m_171488_(-1.5F, -3.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6713F, -1.1255F, 2.7139F));

		// Holds only its box and bone25. m_6973_ rotates this node, so both move together.
		PartDefinition Left_arm_swing_animation = bone12.m_171599_("Left_arm_swing_animation",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.9128F, 3.9981F, 0.0F));

		Left_arm_swing_animation.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -1.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0685F, -0.291F, -2.9046F));

		PartDefinition bone25 = Left_arm_swing_animation.m_171599_("bone25",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.0872F, 5.0019F, 3.0F));

		bone25.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(34, 64).m_171488_(-0.5F, -4.5F, -1.0F, 1.5F, 1.5F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4181F, 0.5692F, 0.5841F));

		PartDefinition right_arm = bone12.m_171599_("right_arm",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0872F, 4.9981F, 0.0F));

		right_arm.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(1, 32).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9279F, -0.1306F, 2.8219F));

		// Relative to right_arm, these first two values cancel its fractional parts: 6.0872 -
		// 3.0872 = 3 and 4.9981 - 0.9981 = 4.
		PartDefinition bone24 = right_arm.m_171599_("bone24",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0872F, -0.9981F, -2.0F));

		bone24.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(-0.5F, -6.5F, -1.0F, 1.5F, 12.0F, 1.5F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 9.0F, 5.0F, -1.6291F, -0.734F, 2.6622F));

		PartDefinition left_leg = bone12.m_171599_("left_leg",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9128F, 15.9981F, 1.0F));

		left_leg.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9685F, -0.0203F, -3.0051F));

		// First branch of the leg, seven nested nodes from bone26 to bone32. Only bone26 (shifted
		// -1 on the first axis) and bone31 have non-zero offsets. cube_r23, cube_r24 and cube_r25
		// are all placed at bone31's offset.
		PartDefinition bone26 = left_leg.m_171599_("bone26",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		bone26.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.4F, 5.6F, -2.0F, 5.4F, 6.4F, 5.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1731F, -0.0227F, 0.1289F));

		PartDefinition bone27 = bone26.m_171599_("bone27",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone27 has zero offset and bone26 shifts by -1 on the first axis, so in left_leg's frame
		// this box sits at (-1.1082, 7.2176, 3.7601). That is exactly where bone11 is placed
		// below.
		bone27.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1082F, 7.2176F, 3.7601F, -0.4985F, 0.2972F, -0.5392F));

		PartDefinition bone28 = bone27.m_171599_("bone28",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone28.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0812F, -0.2488F, 0.0441F));

		PartDefinition bone29 = bone28.m_171599_("bone29",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone29.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0831F, -0.031F, 0.0572F));

		PartDefinition bone30 = bone29.m_171599_("bone30",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone30.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, 0.1897F, 0.0996F, 0.0649F));

		PartDefinition bone31 = bone30.m_171599_("bone31",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.8918F, 10.2176F, 3.7601F));

		bone31.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(64, 7).m_171488_(-2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4077F, 0.12F, -0.1462F));

		PartDefinition bone32 = bone31.m_171599_("bone32",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone32.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, -1.0F, 0.027F, -0.2781F, -0.0252F));

		// bone11 is placed at the point worked out for cube_r22 (-1 from bone26 plus -0.1082).
		// Unlike the nodes beneath it, it carries rotation values of its own, and those tilt its
		// whole chain.
		PartDefinition bone11 = left_leg.m_171599_("bone11",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.1082F, 7.2176F, 3.7601F, 0.9599F, 0.0873F, 0.0F));

		bone11.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		// The bone11 chain repeats the bone5 chain's boxes. cube_r28 matches cube_r6 in box and
		// rotation, and cube_r30 and cube_r31 match cube_r8 and cube_r9. cube_r29 and cube_r32
		// differ from cube_r7 and cube_r10 only in their first rotation value; the texture offsets
		// all differ.
		PartDefinition bone33 = bone11.m_171599_("bone33",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone33.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5136F, 0.1713F, -0.5026F));

		PartDefinition bone34 = bone33.m_171599_("bone34",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone34.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(14, 63).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone35 = bone34.m_171599_("bone35",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone35.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone36 = bone35.m_171599_("bone36",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone36.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4985F, 0.2972F, -0.5392F));

		// Placed at 1.0872 and 15.9981, which with bone12's offsets gives 1 and 11. It shares that
		// second value with left_leg, at -2 on the first axis.
		PartDefinition right_leg_swing_animation = bone12.m_171599_("right_leg_swing_animation",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0872F, 15.9981F, 0.0F));

		right_leg_swing_animation.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9664F, -0.0859F, 2.9955F));

		// A third copy of the same chain shape. cube_r34 matches cube_r6 and cube_r28 in box and
		// rotation, while cube_r36 and cube_r37 keep cube_r8's box with different rotations.
		PartDefinition bone7 = right_leg_swing_animation.m_171599_("bone7",
				CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.9128F, 4.2137F, -0.0268F, 0.8599F, 0.2332F, 0.2622F));

		bone7.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		PartDefinition bone37 = bone7.m_171599_("bone37",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone37.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(38, 49).m_171488_(0.0F, -1.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6949F, -0.3836F, -0.6226F));

		PartDefinition bone38 = bone37.m_171599_("bone38",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone38.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0855F, 0.8728F, -0.6324F));

		PartDefinition bone39 = bone38.m_171599_("bone39",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone39.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4913F, -0.0416F, -0.5645F));

		PartDefinition bone40 = bone39.m_171599_("bone40",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone40.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(-5, 45).m_171488_(-2.0F, -2.0F, -5.0F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 5.0F, -4.0F, -0.5022F, -0.4431F, -0.4928F));

		// Returns the finished tree with the two 128 values; since every part was registered under
		// bone12, this definition has a single top-level part.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only bone12 with the caller's pose stack, vertex consumer, light, overlay and color.
	 * Every other part is registered beneath bone12, so a part added straight under the mesh root
	 * would never be reached by this call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Assigns rotation values on five parts without reading their previous values, so each result
	 * depends only on the current arguments. Parts not named here are not changed by this method.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm and Left_arm_swing_animation both scale limbSwing by 0.6662. The right
		// arm's argument is offset by π, so the two arms take different phases of the same input.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs scale limbSwing by 1 rather than the arms' 0.6662, so they cycle at a different
		// rate than the arms for the same input.
		this.right_leg_swing_animation.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.Left_arm_swing_animation.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Head yaw and pitch arrive in degrees; parts rotate in radians
		this.Head_movement_animation.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Example: a headPitch of 45 gives 45 / 57.2958 ≈ 0.7854, and a netHeadYaw of 90 gives
		// about 1.5708. Every limb line writes the same field that pitch uses here, so in each
		// part's own frame the limbs swing about the pitch axis.
		this.Head_movement_animation.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Same expression as the right leg with the sign flipped, so for any input the two leg
		// values are equal in size and opposite in sign. When limbSwingAmount is 0, all four limb
		// assignments produce 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
