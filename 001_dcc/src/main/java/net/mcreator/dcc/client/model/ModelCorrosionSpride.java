/*
 * Defines a box model for an entity as a tree of named parts that hangs from five root parts.
 * createBodyLayer builds that tree, and the constructor then fetches the parts it keeps from the
 * baked root using the same names. m_7695_ draws the five roots. m_6973_ turns Head from the yaw
 * and pitch arguments and swings eight other parts from limbSwing. Both methods use fields bound
 * in the constructor, so the names and nesting in createBodyLayer must match the chain the
 * constructor walks.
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
 * Generic in T, so a renderer for any Entity subtype can use it; the entity passed to m_6973_ is
 * never read.
 */
public class ModelCorrosionSpride<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dcc", "model_corrosion_spride"), "main");
	/**
	 * Head is the only field set from the look arguments in m_6973_. Its descendants, bone35
	 * through bone39, are fetched beneath it and so move with it.
	 */
	public final ModelPart Head;
	/**
	 * bone35 has no boxes of its own and only positions bone36; bone37, bone38 and bone39 all hang
	 * directly off bone36.
	 */
	public final ModelPart bone35;
	public final ModelPart bone36;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	/**
	 * bone2 holds the largest box, 8 by 6 by 10 in cube_r4, plus the bone40 group; none of these
	 * parts are animated.
	 */
	public final ModelPart bone2;
	public final ModelPart bone40;
	public final ModelPart bone41;
	public final ModelPart bone42;
	public final ModelPart bone43;
	/**
	 * bone3 is a single 6 by 3 by 7 box with no children, drawn straight from m_7695_.
	 */
	public final ModelPart bone3;
	/**
	 * bone16 and bone17 are built with the same pose values (2, 17, -6) and each carries four
	 * chains of thin rods. bone16's chains start at bone13, bone10, bone6 and bone4.
	 */
	public final ModelPart bone16;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public final ModelPart bone7;
	public final ModelPart bone44;
	public final ModelPart bone45;
	public final ModelPart bone46;
	public final ModelPart bone47;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone9;
	/**
	 * bone17 reaches its four chains through bone30. These match bone16's chains by their small
	 * pose values: bone27/bone28 and bone4/bone5 share 0.1309, bone24/bone25 and bone6/bone8 share
	 * -0.2618, bone21/bone22 and bone10/bone11 share -0.3491, and bone18 and bone13 share -0.6981.
	 */
	public final ModelPart bone17;
	public final ModelPart bone30;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone29;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone33;
	public final ModelPart bone34;

	/**
	 * Each field is read from a field assigned on an earlier line, so reordering these lines would
	 * read a parent that is still null. Every string must match a name given in createBodyLayer
	 * under the same parent, or the lookup fails. Parts named cube_r1 to cube_r21 are not fetched,
	 * so nothing in this class can move them apart from their parents.
	 */
	public ModelCorrosionSpride(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone35 = this.Head.m_171324_("bone35");
		this.bone36 = this.bone35.m_171324_("bone36");
		this.bone37 = this.bone36.m_171324_("bone37");
		this.bone38 = this.bone36.m_171324_("bone38");
		this.bone39 = this.bone36.m_171324_("bone39");
		this.bone2 = root.m_171324_("bone2");
		this.bone40 = this.bone2.m_171324_("bone40");
		this.bone41 = this.bone40.m_171324_("bone41");
		this.bone42 = this.bone40.m_171324_("bone42");
		this.bone43 = this.bone40.m_171324_("bone43");
		this.bone3 = root.m_171324_("bone3");
		this.bone16 = root.m_171324_("bone16");
		this.bone13 = this.bone16.m_171324_("bone13");
		this.bone14 = this.bone13.m_171324_("bone14");
		this.bone15 = this.bone14.m_171324_("bone15");
		this.bone10 = this.bone16.m_171324_("bone10");
		this.bone11 = this.bone10.m_171324_("bone11");
		this.bone12 = this.bone11.m_171324_("bone12");
		this.bone6 = this.bone16.m_171324_("bone6");
		this.bone8 = this.bone6.m_171324_("bone8");
		this.bone7 = this.bone8.m_171324_("bone7");
		this.bone44 = this.bone7.m_171324_("bone44");
		this.bone45 = this.bone44.m_171324_("bone45");
		this.bone46 = this.bone44.m_171324_("bone46");
		this.bone47 = this.bone44.m_171324_("bone47");
		this.bone4 = this.bone16.m_171324_("bone4");
		this.bone5 = this.bone4.m_171324_("bone5");
		this.bone9 = this.bone5.m_171324_("bone9");
		this.bone17 = root.m_171324_("bone17");
		this.bone30 = this.bone17.m_171324_("bone30");
		this.bone27 = this.bone30.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone29 = this.bone28.m_171324_("bone29");
		this.bone24 = this.bone30.m_171324_("bone24");
		this.bone25 = this.bone24.m_171324_("bone25");
		this.bone26 = this.bone25.m_171324_("bone26");
		this.bone21 = this.bone30.m_171324_("bone21");
		this.bone22 = this.bone21.m_171324_("bone22");
		this.bone23 = this.bone22.m_171324_("bone23");
		this.bone18 = this.bone30.m_171324_("bone18");
		this.bone19 = this.bone18.m_171324_("bone19");
		this.bone20 = this.bone19.m_171324_("bone20");
		this.bone31 = this.bone20.m_171324_("bone31");
		this.bone32 = this.bone31.m_171324_("bone32");
		this.bone33 = this.bone31.m_171324_("bone33");
		this.bone34 = this.bone31.m_171324_("bone34");
	}

	/**
	 * Builds a fresh tree on each call. The variable each m_171599_ call is made on becomes the
	 * parent of the part it creates, and that nesting is what the constructor walks. Boxes placed
	 * in cube_r parts carry their own pose values under a parent, so a parent can be reposed
	 * without rewriting the box's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes itself; its 8 by 8 by 8 block lives in cube_r1 with its own pose
		// values (including -0.1745), so m_6973_ setting Head's values leaves that block's offset
		// pose in place.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 16.0F, -7.0F));

		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-7.0F, -9.0F, -1.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 5.0F, -7.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone35 = Head.m_171599_("bone35", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.9128F, -4.0F, 5.0038F));

		// The same three-child group recurs under bone36, bone40, bone44 and bone31: a 2 by 1 by 4
		// box, a 1 by 1 by 4 box, and a box 6 long. The second and third children share pose
		// values 0.6109, -0.6109, and the third also sits 5 along its last offset. A change to
		// this shape has to be repeated in all four places.
		PartDefinition bone36 = bone35.m_171599_("bone36",
				CubeListBuilder.m_171558_().m_171514_(52, 0)
						.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9128F, 1.0F, -8.0038F, -2.3126F, 0.0F, 0.0F));

		PartDefinition bone37 = bone36.m_171599_("bone37",
				CubeListBuilder.m_171558_().m_171514_(42, 44)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition bone38 = bone36.m_171599_("bone38", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition cube_r2 = bone38.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 49)
						.m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bone39 = bone36.m_171599_("bone39", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition cube_r3 = bone39.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 0)
						.m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -2.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 21.0F, 1.0F));

		PartDefinition cube_r4 = bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -7.0F, -1.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// bone40 is the only group root that chains two boxes on one builder. Its first box starts
		// at 1, -8, -3 and so sits away from the second box at the pivot.
		PartDefinition bone40 = bone2.m_171599_("bone40",
				CubeListBuilder.m_171558_().m_171514_(52, 12)
						.m_171488_(1.0F, -8.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 4).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -8.0F, -2.0F, -2.3126F, 0.0F, 0.0F));

		PartDefinition bone41 = bone40.m_171599_("bone41",
				CubeListBuilder.m_171558_().m_171514_(14, 46)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition bone42 = bone40
				.m_171599_("bone42",
						CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(0.0F, -2.0F, -2.0F, 1.0F,
								1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition bone43 = bone40.m_171599_("bone43", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition cube_r5 = bone43.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(36, 8)
						.m_171488_(-3.0F, 0.0F, -1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -2.0F, -4.0F, 0.6929F, 0.4557F, 0.3503F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 32)
						.m_171488_(-1.0F, -3.0F, -1.0F, 6.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 19.0F, -6.0F));

		// Each of bone16's chains holds a 7 by 1 by 1 rod, and all but the bone13 chain also hold
		// a 12 by 1 by 1 rod. m_6973_ sets one part near the top of each chain (bone13, bone10,
		// bone8, bone4), so every rod below that part swings with it.
		PartDefinition bone16 = partdefinition.m_171599_("bone16",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 17.0F, -6.0F));

		PartDefinition bone13 = bone16.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.0F, 6.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r6 = bone14.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(30, 42)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		// bone15 is placed at 4, -4, -1 under bone14 but is given no boxes or children.
		PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition bone10 = bone16.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		PartDefinition bone11 = bone10.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r7 = bone11.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(14, 42)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition cube_r8 = bone12.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 20)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		// bone6 only offsets its chain by 2 along the last axis; the animated part in this chain
		// is its child bone8, not bone6 itself.
		PartDefinition bone6 = bone16.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r9 = bone8.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 30)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone7 = bone8.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition cube_r10 = bone7.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(32, 18)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		// bone44 sits at the outer end of the bone6 chain, under bone7, so bone8's swing from
		// m_6973_ carries this whole group along.
		PartDefinition bone44 = bone7.m_171599_("bone44",
				CubeListBuilder.m_171558_().m_171514_(52, 8).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -2.0F, -2.0F, -2.3126F, 0.0F, 0.0F));

		PartDefinition bone45 = bone44.m_171599_("bone45",
				CubeListBuilder.m_171558_().m_171514_(0, 49)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition bone46 = bone44
				.m_171599_("bone46",
						CubeListBuilder.m_171558_().m_171514_(12, 51).m_171488_(0.0F, -2.0F, -2.0F, 1.0F,
								1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition bone47 = bone44.m_171599_("bone47", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition cube_r11 = bone47.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 42)
						.m_171488_(-2.0F, 0.0F, -1.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -2.0F, -4.0F, 0.6929F, 0.4557F, 0.3503F));

		// bone4's pose is all zeros, so its pivot is bone16's own; the 12-long rod in cube_r12
		// gets its offset of 4, -3, 0 from its own pose instead.
		PartDefinition bone4 = bone16.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.0F, -1.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition cube_r12 = bone5.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(32, 16)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -3.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		PartDefinition bone9 = bone5.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 1.0F));

		PartDefinition cube_r13 = bone9.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(32, 28)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone17 = partdefinition.m_171599_("bone17",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 17.0F, -6.0F));

		// bone30 carries no boxes. Its pose holds -3.0543 in the fifth slot and is the only place
		// bone17's layout differs in that slot from bone16's, since bone16 has no such in-between
		// part.
		PartDefinition bone30 = bone17.m_171599_("bone30", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0872F, -1.0F, 2.0038F, 0.0F, -3.0543F, 0.0F));

		PartDefinition bone27 = bone30.m_171599_("bone27", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 1.0F, -3.0F));

		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -1.0F, -1.0F, 0.0F, 0.1309F, 0.0F));

		PartDefinition cube_r14 = bone28.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(26, 32)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -3.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 1.0F));

		PartDefinition cube_r15 = bone29.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(42, 40)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone24 = bone30.m_171599_("bone24", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 1.0F, -1.0F));

		PartDefinition bone25 = bone24.m_171599_("bone25", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r16 = bone25.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(42, 38)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone26 = bone25.m_171599_("bone26", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition cube_r17 = bone26.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(32, 24)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		PartDefinition bone21 = bone30.m_171599_("bone21", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 1.0F, 2.0F));

		PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r18 = bone22.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(42, 36)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.044F, 0.1308F, -0.6602F));

		PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition cube_r19 = bone23.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(32, 22)
						.m_171488_(0.0F, -1.4F, -0.8F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.052F, 0.0332F, 1.1344F));

		// bone18 is the animated top of the last chain. Below it, bone19 holds an 11-long rod in
		// cube_r20 and bone20 holds a 7-long rod, and the chain ends in bone31's group, so all of
		// these move together.
		PartDefinition bone18 = bone30.m_171599_("bone18", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, 0.0F, 3.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0786F, -0.3405F, -0.2317F));

		PartDefinition cube_r20 = bone19.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(32, 26)
						.m_171488_(0.0F, -1.0F, -1.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 0.0F, 2.1285F, -1.4148F, -0.6071F));

		PartDefinition bone20 = bone19.m_171599_("bone20", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, -4.0F, -1.0F));

		PartDefinition cube_r21 = bone20.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(42, 34)
						.m_171488_(0.0F, -1.0F, -1.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 4.0F, 1.0F, 0.1323F, -0.0391F, 1.5217F));

		// bone31 is the only root of the repeated group built with three pose values (-1.9128, 11,
		// 9.9962) and no further ones; bone36, bone40 and bone44 each carry -2.3126 as a fourth
		// value.
		PartDefinition bone31 = bone20.m_171599_("bone31",
				CubeListBuilder.m_171558_().m_171514_(48, 28).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F,
						2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9128F, 11.0F, 9.9962F));

		PartDefinition bone32 = bone31.m_171599_("bone32",
				CubeListBuilder.m_171558_().m_171514_(30, 44)
						.m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition bone33 = bone31
				.m_171599_("bone33",
						CubeListBuilder.m_171558_().m_171514_(26, 49).m_171488_(-1.0F, -2.0F, -3.0F, 1.0F,
								1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, -0.6109F, 0.0F));

		PartDefinition bone34 = bone31.m_171599_("bone34",
				CubeListBuilder.m_171558_().m_171514_(26, 34)
						.m_171488_(-3.0F, -4.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.6109F, -0.6109F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the five parts added directly to the root are passed here. Every other part sits
	 * beneath one of them, so a new root-level part in createBodyLayer needs its own line here,
	 * while a new child needs none. Light, overlay and colour arguments go unchanged to each call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone16.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone17.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets the same nine parts on every call, so nothing carries over between calls, and
	 * ageInTicks is ignored. When limbSwingAmount is 0, each of the eight limbSwing lines
	 * multiplies by it and yields 0 for its part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// bone28, bone22 and bone10 share this expression, and bone25, bone13 and bone8 use its
		// negation. With limbSwingAmount 0.5 and an m_14089_ result of 0.8, the first three get
		// 0.4 and the other three get -0.4.
		bone28.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		bone25.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		bone22.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		bone18.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/pi (about 57.2958) converts a degree value to radians: a netHeadYaw of
		// 45 gives about 0.7854. headPitch is converted the same way on the next line, into Head's
		// other field.
		Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		Head.f_104203_ = headPitch / (180f / (float) Math.PI);
		// bone10 is set directly even though its child bone11 holds the -0.3491 pose value, so the
		// swing and that fixed value combine through the parent-child chain rather than
		// overwriting each other.
		bone10.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		bone13.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		bone8.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
	}
}
