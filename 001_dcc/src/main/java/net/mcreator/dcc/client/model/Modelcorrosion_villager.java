/*
 * Defines a 3D entity model as a tree of named parts. createBodyLayer builds the mesh with bone12
 * as the single top-level group and returns it with a 128 by 128 texture size. The constructor
 * takes the baked root and looks up each named group into a final field by walking the same parent
 * chain. On each frame, the animation method writes head and limb rotations from the entity's
 * movement and view angles onto Head, LA, RA, LL and RL, and the render method draws everything by
 * handing its arguments to bone12 alone. The field names and the strings in createBodyLayer must
 * agree exactly, since the constructor finds parts only by those strings.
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

public class Modelcorrosion_villager<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of namespace dcc, path modelcorrosion_villager and layer
	 * name main; it is what pairs the mesh from createBodyLayer with a model built from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modelcorrosion_villager"), "main");
	/**
	 * Top group of the tree: Head, body, LA, RA, LL and RL hang directly under it, so its pose
	 * moves the whole model and rendering it draws every part.
	 */
	public final ModelPart bone12;
	/**
	 * Written on every animation call: two of its rotation fields are overwritten from netHeadYaw
	 * and headPitch.
	 */
	public final ModelPart Head;
	/**
	 * The numbered bone fields are never written by the animation method; they keep the poses
	 * given in createBodyLayer and move only with their ancestors.
	 */
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone2;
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
	 * LA and RA receive the same value on each animation call, so they swing together rather than
	 * in opposition.
	 */
	public final ModelPart LA;
	public final ModelPart bone25;
	public final ModelPart RA;
	/**
	 * LL and RL receive values of equal size and opposite sign on each animation call.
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
	public final ModelPart RL;
	public final ModelPart bone7;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	public final ModelPart bone40;

	/**
	 * Each lookup is made on a field set for its parent on an earlier line, mirroring the tree
	 * built in createBodyLayer, so a parent must be assigned before its children. The cube_rN
	 * children hold geometry only and are not kept in fields, so they cannot be posed separately
	 * and follow their named parent.
	 */
	public Modelcorrosion_villager(ModelPart root) {
		this.bone12 = root.m_171324_("bone12");
		this.Head = this.bone12.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone13 = this.bone4.m_171324_("bone13");
		this.bone14 = this.bone13.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone2 = this.bone15.m_171324_("bone2");
		// bone5 is a second branch under bone, beside bone4, so both chains share bone's pivot and
		// turn with Head.
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone16 = this.bone5.m_171324_("bone16");
		this.bone17 = this.bone16.m_171324_("bone17");
		this.bone18 = this.bone17.m_171324_("bone18");
		this.bone19 = this.bone18.m_171324_("bone19");
		// body, LA, RA, LL and RL are looked up on bone12 directly, not through Head, so head
		// rotation does not move them.
		this.body = this.bone12.m_171324_("body");
		this.bone20 = this.body.m_171324_("bone20");
		this.bone21 = this.bone20.m_171324_("bone21");
		this.bone22 = this.bone21.m_171324_("bone22");
		this.bone23 = this.bone22.m_171324_("bone23");
		this.bone24 = this.bone23.m_171324_("bone24");
		this.LA = this.bone12.m_171324_("LA");
		this.bone25 = this.LA.m_171324_("bone25");
		this.RA = this.bone12.m_171324_("RA");
		this.LL = this.bone12.m_171324_("LL");
		this.bone26 = this.LL.m_171324_("bone26");
		this.bone27 = this.bone26.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone29 = this.bone28.m_171324_("bone29");
		this.bone30 = this.bone29.m_171324_("bone30");
		this.bone31 = this.bone30.m_171324_("bone31");
		this.bone32 = this.bone31.m_171324_("bone32");
		// LL has two branches, bone26 through bone32 and bone11 through bone36, and both follow
		// the rotation written to LL.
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
	 * Each named group is added to its parent with an empty cube list and a pose, and its visible
	 * box is attached as a sibling cube_rN child. Because that child is a sibling, its own pose
	 * rotates the box without turning the group's later children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone12 and Head each carry a box whose last three dimension values are 0, so the visible
		// shapes come from the cube_rN children.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0872F, -5.9981F, -2.0F, 0.0F, 3.098F, 0.0F));

		// Head's rest angle 0.3054 is repeated in the animation method, where headPitch is added
		// to it instead of replacing it.
		PartDefinition Head = bone12.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -1.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 2.0F, -2.6616F, -0.1745F, 3.1416F));

		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 33).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.0F, -1.0F, 0.2058F, 0.0859F, -0.5207F));

		PartDefinition bone13 = bone4.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -6.0F, 1.0F));

		bone13.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -1.0F, 0.0F));

		bone14.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 24).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -14.0F));

		bone15.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(3.0F, -13.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8894F, -0.2594F, -0.5522F));

		PartDefinition bone2 = bone15.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 6.0F, 11.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 3.0F, -0.4363F, 0.0F, 0.0F));

		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 2.0F, 2.0F));

		bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 60).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		// bone16 through bone19 are each placed at offset 0 from their parent, so every link in
		// this chain turns around bone5's pivot, and a rotation on one link carries over to all
		// later links.
		PartDefinition bone16 = bone5.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone16.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(16, 44).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2081F, 0.1713F, -0.5026F));

		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone17.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(60, 16).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone18.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone19.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));

		PartDefinition body = bone12.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 6.9981F, 1.0F));

		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 52).m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9128F, -0.9981F, -4.0F, -0.6109F, 0.0F, -0.6109F));

		PartDefinition bone20 = body.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9128F, -0.9981F, -4.0F));

		bone20.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(14, 67).m_171488_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 4.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 6.0F, 4.0F));

		bone21.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(38, 67).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, -3.0F, 1.2764F, -0.478F, 0.3037F));

		PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -8.0F, -3.0F));

		bone22.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -14.0F, -1.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9128F, 13.9981F, 4.0F, 3.0107F, 0.0F, 3.1416F));

		PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone23.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(46, 67).m_171488_(-1.5F, -3.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6713F, -1.1255F, 2.7139F));

		PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone24.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(54, 67).m_171488_(-0.5F, -0.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6291F, -0.734F, 2.6622F));

		PartDefinition LA = bone12.m_171599_("LA", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.9128F, 3.9981F, 0.0F));

		LA.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-3.0F, -1.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.7831F, -0.6722F, -1.7398F));

		PartDefinition bone25 = LA.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0872F, 5.0019F, 3.0F, 1.2217F, 0.0F, 0.0F));

		bone25.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 67).m_171488_(-0.5F, -4.5F, -1.0F, 1.5F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.7235F, 0.5692F, 0.5841F));

		PartDefinition RA = bone12.m_171599_("RA", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0872F, 4.9981F, 0.0F, 0.0F, 0.0F, -0.3491F));

		RA.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.7712F, 0.1103F, -3.0068F));

		PartDefinition LL = bone12.m_171599_("LL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9128F, 15.9981F, 1.0F));

		LL.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9685F, -0.0203F, -3.0051F));

		PartDefinition bone26 = LL.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		bone26.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(-2.4F, 5.6F, -2.0F, 5.4F, 6.4F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1731F, -0.0227F, 0.1289F));

		PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Adding bone26's offset of -1.0 to this x value gives -1.1082, so this box's pivot uses
		// the same three numbers (-1.1082, 7.2176, 3.7601) at which bone11 is placed inside LL.
		bone27.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(16, 52).m_171488_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1082F, 7.2176F, 3.7601F, -0.4985F, 0.2972F, -0.5392F));

		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone28.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(48, 52).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0812F, -0.2488F, 0.0441F));

		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone29.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0831F, -0.031F, 0.0572F));

		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone30.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(32, 52).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, 0.1897F, 0.0996F, 0.0649F));

		// bone31 is placed at exactly the offset used by cube_r24, cube_r25 and cube_r26, so those
		// boxes and everything under bone31 share one pivot point.
		PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8918F, 10.2176F, 3.7601F));

		bone31.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(64, 39).m_171488_(-2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4077F, 0.12F, -0.1462F));

		PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone32.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.0F, 0.027F, -0.2781F, -0.0252F));

		PartDefinition bone11 = LL.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.1082F, 7.2176F, 3.7601F, 0.9599F, 0.0873F, 0.0F));

		bone11.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		// bone33 through bone36 sit at offset 0 like bone16 through bone19. cube_r29, cube_r31 and
		// cube_r32 repeat the box sizes and rotations of cube_r7, cube_r9 and cube_r10. These are
		// separate copies, so editing one chain leaves the other unchanged.
		PartDefinition bone33 = bone11.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone33.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5136F, 0.1713F, -0.5026F));

		PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone34.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone35.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(64, 7).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone36.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4985F, 0.2972F, -0.5392F));

		PartDefinition RL = bone12.m_171599_("RL", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0872F, 15.9981F, 0.0F));

		RL.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0113F, -0.0859F, 2.9955F));

		// bone7 is placed and rotated inside RL, so its chain turns with RL's animated rotation.
		// bone37 through bone40 sit at offset 0, sharing bone7's pivot, and cube_r35 repeats
		// cube_r7's box and rotation.
		PartDefinition bone7 = RL.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.9128F, 4.2137F, -0.0268F, 0.8599F, 0.2332F, 0.2622F));

		bone7.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(28, 60).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		PartDefinition bone37 = bone7.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone37.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(32, 44).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6949F, -0.3836F, -0.6226F));

		PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone38.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(42, 60).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0855F, 0.8728F, -0.6324F));

		PartDefinition bone39 = bone38.m_171599_("bone39", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone39.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(56, 60).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4913F, -0.0416F, -0.5645F));

		PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone40.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));
		// The 128 by 128 size is what the texture offsets given to each cube are read against;
		// those offsets reach up to 64 across and 67 down.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Each call overwrites the same rotation fields instead of adding to them, so nothing builds
	 * up between frames. With limbSwingAmount 0, all four limb values come out 0 whatever
	 * limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// LL uses limbSwing at rate 1.0 with factor -1.0, and RL uses the same rate with factor
		// 1.0, so LL's value is always the negative of RL's. For example, if Mth.m_14089_ returns
		// 0.5 and limbSwingAmount is 0.8, LL gets -0.4 and RL gets 0.4.
		this.LL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is the number of degrees per radian, so dividing turns a yaw given in degrees
		// into radians: 90 becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		// Adding headPitch to 0.3054 keeps the rest tilt from createBodyLayer. With headPitch 0
		// the head stays at that tilt, and headPitch 30 gives 0.3054 + 0.5236 = 0.8290.
		this.Head.f_104203_ = 0.3054F + headPitch / 57.295776F;
		// RA and LA use the identical expression with rate 0.6662 and phase offset π, so their
		// value changes more slowly with limbSwing than the legs' values, which use rate 1.0.
		this.RA.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LA.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.RL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Only bone12 is given the pose stack, consumer, light, overlay and colour; every other part
	 * is reached from it as a descendant. A new top-level part added beside bone12 in
	 * createBodyLayer would therefore need its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and light arguments are passed on unchanged, so any tint comes from the
		// caller.
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
