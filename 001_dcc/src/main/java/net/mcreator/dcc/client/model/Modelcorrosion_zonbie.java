/*
 * Builds a mob model with a 128 by 128 texture as a tree of named parts, and rotates a few of
 * those parts from walk and look input. createBodyLayer builds the tree, rooted at bone12, with
 * Head, body, LA, RA, LL and RL as its direct children and long chains of grouping parts beneath
 * them. The constructor fetches the same named parts from the baked root so the animation method
 * can rotate them. The render method draws bone12, which carries every other part with it.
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
 * The generic bound lets the model serve any Entity subtype; the animation method reads only its
 * numeric arguments and never uses the entity itself.
 */
public class Modelcorrosion_zonbie<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs a resource location in the dcc namespace with the layer name main; any code that bakes
	 * or looks up this model must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modelcorrosion_zonbie"), "main");
	/**
	 * Fields hold every named group in the tree except the cube_r parts, which are reached only
	 * through their parents. Only Head, LA, RA, LL and RL are written by the animation method; the
	 * other fields are only assigned.
	 */
	public final ModelPart bone12;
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
	public final ModelPart LA;
	public final ModelPart bone25;
	public final ModelPart RA;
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
	 * Walks the baked tree in the same parent-child order that createBodyLayer builds it, fetching
	 * each named child from its parent. A name or nesting that differs from the builder breaks the
	 * lookup, so renaming a part means changing both places.
	 */
	public Modelcorrosion_zonbie(ModelPart root) {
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
		this.body = this.bone12.m_171324_("body");
		this.bone20 = this.body.m_171324_("bone20");
		this.bone21 = this.bone20.m_171324_("bone21");
		this.bone22 = this.bone21.m_171324_("bone22");
		this.bone23 = this.bone22.m_171324_("bone23");
		this.bone24 = this.bone23.m_171324_("bone24");
		// LA, RA, LL and RL hang directly off bone12, not off body, so body's pose does not move
		// the limbs.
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
		// bone11 is a second chain under LL alongside bone26, so the rotation the animation method
		// gives LL swings both chains together.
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
	 * Describes every part's boxes, texture offsets and poses. The result is baked into the
	 * ModelPart that the constructor receives. Texture offsets given to each box, such as (64,
	 * 52), must fall inside the 128 by 128 area declared at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone12 is the ancestor of every other part, so its offset and its 3.098 rotation apply
		// to everything below it. Child offsets carry fractions that cancel its x and y offset:
		// LA's -6.9128 plus -0.0872 gives -7.0, and LL's 15.9981 plus -5.9981 gives 10.0.
		PartDefinition bone12 = partdefinition.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0872F, -5.9981F, -2.0F, 0.0F, 3.098F, 0.0F));

		PartDefinition Head = bone12.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone tilts the whole head cluster by -0.1309 on its third rotation value. cube_r1 and
		// both decoration chains, through bone4 and bone5, hang from it, so the rotation written
		// to Head moves all of them.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Each cube_r part holds one box with its own pose. This lets a box be turned without
		// turning the group it hangs from, whose other children keep the group's frame.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 2.0F, 0.0F, -2.9671F, 0.0F));

		// bone4's offset (0, 4, 2) is the same as cube_r1's offset, so the chain below it starts
		// from the head box's pivot.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 66).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -7.0F, -1.0F, 0.2058F, 0.0859F, -0.5207F));

		PartDefinition bone13 = bone4.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -6.0F, 1.0F));

		bone13.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -1.0F, 0.0F));

		bone14.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 40).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// The large -14 offset here and cube_r5's box origin at (3, -13, -5) together place this
		// piece; changing either one alone moves it.
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -14.0F));

		bone15.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(3.0F, -13.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8894F, -0.2594F, -0.5522F));

		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 2.0F, 2.0F));

		bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		// From bone16 down to bone19, each group has a zero offset and no box of its own, so it
		// only adds nesting. Each cube_r box below is posed from the same pivot as its parent, and
		// a pose later given to one of these groups would carry every deeper box with it.
		PartDefinition bone16 = bone5.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone16.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2081F, 0.1713F, -0.5026F));

		PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone17.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone18.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone19.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));

		// body's offset (0.0872, 6.9981, 1.0) added to bone12's offset gives 0 on x and 1.0 on y,
		// the same whole-number pattern as the limbs.
		PartDefinition body = bone12.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 6.9981F, 1.0F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9128F, -0.9981F, -4.0F, -0.6109F, 0.0F, -0.6109F));

		PartDefinition bone20 = body.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9128F, -0.9981F, -4.0F));

		bone20.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(64, 52).m_171488_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 6.0F, 4.0F, -0.2182F, 0.0F, -0.6109F));

		PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 6.0F, 4.0F));

		bone21.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(44, 66).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -8.0F, -3.0F, 1.2764F, -0.478F, 0.3037F));

		PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -8.0F, -3.0F));

		// cube_r14 is the largest box under body, at 8 by 12 by 4. Its 3.1416 rotation is π, a
		// half turn about the second axis.
		bone22.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -14.0F, -1.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9128F, 13.9981F, 4.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone23 and bone24 share bone22's pivot with zero offsets, so their boxes differ only by
		// their own large rotations, such as 2.7139 and 2.6622 on the third value.
		bone23.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 66).m_171488_(-1.5F, -3.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6713F, -1.1255F, 2.7139F));

		PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone24.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(-0.5F, -0.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6291F, -0.734F, 2.6622F));

		PartDefinition LA = bone12.m_171599_("LA", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.9128F, 3.9981F, 0.0F));

		LA.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -1.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9132F, -0.298F, -2.768F));

		// bone25 hangs from LA, so its box swings with the arm whenever the animation method
		// rotates LA. RA, by contrast, has no child groups.
		PartDefinition bone25 = LA.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0872F, 5.0019F, 3.0F));

		bone25.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(36, 66).m_171488_(-0.5F, -4.5F, -1.0F, 1.5F, 1.5F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4181F, 0.5692F, 0.5841F));

		PartDefinition RA = bone12.m_171599_("RA", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0872F, 4.9981F, 0.0F));

		RA.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.8609F, -0.189F, -3.0678F));

		PartDefinition LL = bone12.m_171599_("LL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9128F, 15.9981F, 1.0F));

		LL.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9685F, -0.0203F, -3.0051F));

		// In the chain from bone26 to bone32, bone31 is the only group with a non-zero offset.
		// That offset, (0.8918, 10.2176, 3.7601), is also the offset of cube_r23, cube_r24 and
		// cube_r25, so cube_r26 and cube_r27 are posed from that point.
		PartDefinition bone26 = LL.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		bone26.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.4F, 5.6F, -2.0F, 5.4F, 6.4F, 5.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1731F, -0.0227F, 0.1289F));

		PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone27.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1082F, 7.2176F, 3.7601F, -0.4985F, 0.2972F, -0.5392F));

		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone28.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0812F, -0.2488F, 0.0441F));

		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone29.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0831F, -0.031F, 0.0572F));

		PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone30.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, 0.1897F, 0.0996F, 0.0649F));

		PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8918F, 10.2176F, 3.7601F));

		bone31.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(64, 7).m_171488_(-2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4077F, 0.12F, -0.1462F));

		PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone32.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.0F, -1.0F, 0.027F, -0.2781F, -0.0252F));

		// bone11 carries its own rotation (0.9599, 0.0873, 0), so every box from bone11 through
		// bone36 is tilted by it on top of each box's own pose.
		PartDefinition bone11 = LL.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.1082F, 7.2176F, 3.7601F, 0.9599F, 0.0873F, 0.0F));

		bone11.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		PartDefinition bone33 = bone11.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone33.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5136F, 0.1713F, -0.5026F));

		PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone34.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(14, 63).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

		PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone35.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

		PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone36.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4985F, 0.2972F, -0.5392F));

		// RL's x offset of 1.0872 plus bone12's -0.0872 gives 1.0, and its y of 15.9981 lands on
		// 10.0, matching LL.
		PartDefinition RL = bone12.m_171599_("RL", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0872F, 15.9981F, 0.0F));

		RL.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.9664F, -0.0859F, 2.9955F));

		// bone7 follows the same pattern as bone11 on LL: an offset plus rotation, then
		// zero-offset groups bone37 to bone40 with one box each. cube_r34 repeats the box and
		// rotation of cube_r6 and cube_r28 exactly, with only the texture offset differing.
		PartDefinition bone7 = RL.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.9128F, 4.2137F, -0.0268F, 0.8599F, 0.2332F, 0.2622F));

		bone7.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

		PartDefinition bone37 = bone7.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone37.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6949F, -0.3836F, -0.6226F));

		PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone38.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0855F, 0.8728F, -0.6324F));

		PartDefinition bone39 = bone38.m_171599_("bone39", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone39.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4913F, -0.0416F, -0.5645F));

		PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone40.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));

		// 128 by 128 is the texture size, in the same units as the texture offsets given to each
		// box above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Writes rotations from walk and look input; the values stay on the parts and are what the
	 * render method draws afterward. Each call overwrites the same fields, so values do not build
	 * up between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LL and RL get the same input, limbSwing times 1.0, but factors of -1 and 1, so LL's
		// value is always exactly RL's negated. If the shared term gives 0.5 and limbSwingAmount
		// is 0.8, LL gets -0.4 and RL gets 0.4. With limbSwingAmount 0, both are 0.
		this.LL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// headPitch goes through the same conversion.
		this.Head.f_104204_ = netHeadYaw / (float)(180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Arms use limbSwing times 0.6662, a different rate from the legs' 1.0. RA's input is LA's
		// input plus π, half a turn further along. Both are scaled by limbSwingAmount, so a zero
		// amount leaves both arms at 0.
		this.RA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LA.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the whole model through bone12 alone, since every other part is one of its
	 * descendants; a part added outside bone12 in createBodyLayer would not be drawn here. Light,
	 * overlay and color arguments are passed on unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
