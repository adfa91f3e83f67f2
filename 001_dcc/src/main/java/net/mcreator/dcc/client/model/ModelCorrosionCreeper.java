/*
 * Builds and animates an entity model made of three top-level part trees: BODY, the leg tree under
 * rl2, and HEAD. createBodyLayer declares every part with its boxes and pose and returns the
 * finished mesh. The constructor then receives a baked root and stores a reference to each named
 * part by walking the same parent chain. m_6973_ overwrites fields on HEAD, bone5, bone10 and four
 * leg parts on each call, and m_7695_ passes the pose stack and vertex consumer to the three
 * top-level parts. The constructor finds parts by the string names given in createBodyLayer, so
 * renaming or moving a part in one place needs the same change in the other.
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
 * Generic over any Entity type; the animation method never reads its entity argument, so the pose
 * depends only on the numeric arguments.
 */
public class ModelCorrosionCreeper<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made from namespace dcc, path model_corrosion_creeper and layer name main, identifying
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_corrosion_creeper"), "main");
	/**
	 * References to named parts, filled once by the constructor. Only HEAD, bone5, bone10, LL2,
	 * LL3, RL3 and rl are written by the animation method, and only BODY, rl2 and HEAD are passed
	 * to the render call.
	 */
	public final ModelPart BODY;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone9;
	public final ModelPart bone5;
	public final ModelPart bone7;
	public final ModelPart bone6;
	public final ModelPart bone8;
	public final ModelPart bone14;
	public final ModelPart bone10;
	public final ModelPart bone;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;
	/**
	 * Top of the leg tree: ll is nested under it, and LL2, LL3, RL3 and rl are all nested under
	 * ll.
	 */
	public final ModelPart rl2;
	public final ModelPart ll;
	public final ModelPart LL2;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone33;
	public final ModelPart bone34;
	public final ModelPart LL3;
	public final ModelPart bone26;
	public final ModelPart bone25;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone29;
	public final ModelPart RL3;
	public final ModelPart rl;
	/**
	 * Top of the head tree, whose two fields are overwritten from yaw and pitch on every animation
	 * call; bone19 and bone20 are nested beneath it.
	 */
	public final ModelPart HEAD;
	public final ModelPart bone19;
	public final ModelPart bone18;
	public final ModelPart bone17;
	public final ModelPart bone16;
	public final ModelPart bone15;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;

	/**
	 * Expects a root built from createBodyLayer's mesh. Each lookup goes through the parent used
	 * when that part was declared; for example, bone14 is reached as BODY, bone4, bone9, bone5,
	 * bone7, bone8, bone14. The cube_r parts are never looked up, so no field refers to them and
	 * the animation cannot move them on their own.
	 */
	public ModelCorrosionCreeper(ModelPart root) {
		// Each child lookup reads a parent field assigned on an earlier line, so the order must
		// keep every parent ahead of its children.
		this.BODY = root.m_171324_("BODY");
		this.bone3 = this.BODY.m_171324_("bone3");
		this.bone4 = this.BODY.m_171324_("bone4");
		this.bone9 = this.bone4.m_171324_("bone9");
		this.bone5 = this.bone9.m_171324_("bone5");
		this.bone7 = this.bone5.m_171324_("bone7");
		this.bone6 = this.bone7.m_171324_("bone6");
		this.bone8 = this.bone7.m_171324_("bone8");
		this.bone14 = this.bone8.m_171324_("bone14");
		this.bone10 = this.bone9.m_171324_("bone10");
		this.bone = this.bone10.m_171324_("bone");
		this.bone11 = this.bone10.m_171324_("bone11");
		this.bone12 = this.bone11.m_171324_("bone12");
		this.bone13 = this.bone11.m_171324_("bone13");
		// Leg lookups: ll under rl2, then the four leg groups under ll, then the small parts below
		// LL2 and LL3.
		this.rl2 = root.m_171324_("rl2");
		this.ll = this.rl2.m_171324_("ll");
		this.LL2 = this.ll.m_171324_("LL2");
		this.bone31 = this.LL2.m_171324_("bone31");
		this.bone32 = this.LL2.m_171324_("bone32");
		this.bone33 = this.LL2.m_171324_("bone33");
		this.bone34 = this.LL2.m_171324_("bone34");
		this.LL3 = this.ll.m_171324_("LL3");
		this.bone26 = this.LL3.m_171324_("bone26");
		this.bone25 = this.bone26.m_171324_("bone25");
		this.bone27 = this.bone25.m_171324_("bone27");
		this.bone28 = this.bone25.m_171324_("bone28");
		this.bone29 = this.bone25.m_171324_("bone29");
		this.RL3 = this.ll.m_171324_("RL3");
		this.rl = this.ll.m_171324_("rl");
		// Head lookups: two groups, bone19 and bone20, each with four children.
		this.HEAD = root.m_171324_("HEAD");
		this.bone19 = this.HEAD.m_171324_("bone19");
		this.bone18 = this.bone19.m_171324_("bone18");
		this.bone17 = this.bone19.m_171324_("bone17");
		this.bone16 = this.bone19.m_171324_("bone16");
		this.bone15 = this.bone19.m_171324_("bone15");
		this.bone20 = this.HEAD.m_171324_("bone20");
		this.bone21 = this.bone20.m_171324_("bone21");
		this.bone22 = this.bone20.m_171324_("bone22");
		this.bone23 = this.bone20.m_171324_("bone23");
		this.bone24 = this.bone20.m_171324_("bone24");
	}

	/**
	 * Declares the whole part tree once. Each call on a PartDefinition with a name, cube list and
	 * pose returns the new child, which later calls use as a parent. Parts declared with an empty
	 * CubeListBuilder carry no boxes of their own and serve only to group and place their
	 * children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All three top-level trees, BODY, rl2 and HEAD, are declared on this root.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition BODY = partdefinition.m_171599_("BODY",
				CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(-2.5F, -9.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 19.0F, 0.0F));
		// bone3 holds two boxes with identical size numbers but different m_171514_ pairs and
		// poses; the second pose starts 6.0 further along the second value.
		PartDefinition bone3 = BODY.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		bone3
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-5.0F, -6.0F, -1.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		bone3
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, -6.0F, -1.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		// bone4 has an all-zero pose and no boxes, so it only adds one level of nesting between
		// BODY and bone9.
		PartDefinition bone4 = BODY.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bone9 = bone4.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		// The animation overwrites bone5's f_104205_ field, so everything nested below it (bone7,
		// bone6, bone8, bone14) moves with that value.
		PartDefinition bone5 = bone9.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3054F, 0.0F, 0.0F));
		bone5.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(22, 26).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0F, 2.3998F, 0.0F));
		PartDefinition bone7 = bone5.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));
		PartDefinition bone6 = bone7.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone6.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.0F, 0.0F, 0.6109F, 0.0F));
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone8.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(22, 27).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.0F, 0.0559F, 0.785F, -3.1205F));
		// bone14's cube_r6 reuses the last three pose numbers of cube_r5, but it sits under
		// bone14's own six-value pose, so the two boxes do not end up in the same place.
		PartDefinition bone14 = bone8.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, -7.0F, 0.0F, 1.1041F, -1.3759F, -1.1117F));
		bone14.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0559F, 0.785F, -3.1205F));
		// bone10 is the second part driven by ageInTicks / 20, through f_104203_ rather than
		// bone5's f_104205_; bone, bone11, bone12 and bone13 follow it.
		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -2.618F, 0.0F, 0.0F));
		bone10.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.0F, 2.3998F, 0.0F));
		PartDefinition bone = bone10.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.0F, 3.0F, -3.0F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -10.0F, 0.0F, 0.0F, 0.6109F, 0.0F));
		PartDefinition bone11 = bone10.m_171599_("bone11", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone12.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.0F, 0.0F, -2.4871F, 0.0F));
		PartDefinition bone13 = bone11.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone13.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.6383F, 0.0F, -4.1472F, 10.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -7.0F, 0.0F, 0.0559F, 0.785F, -3.1205F));
		// rl2 and ll carry no boxes; every leg box lives below ll, in LL2, LL3, RL3 and rl.
		PartDefinition rl2 = partdefinition.m_171599_("rl2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 23.0F, -2.0F));
		PartDefinition ll = rl2.m_171599_("ll", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0F, 0.0F, 0.0F));
		// LL2 holds cube_r11 plus bone31, bone32, bone33 and bone34. Of these four, only bone34 is
		// empty, and it holds its box through cube_r12.
		PartDefinition LL2 = ll.m_171599_("LL2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0F, -5.0F, 7.0F, 2.8798F, -0.9163F, -2.3562F));
		LL2
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.0F, 5.0F, 0.0F, -0.8231F, -0.835F, 0.8131F));
		LL2
				.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, -1.7212F, -0.1172F, 1.2458F));
		LL2
				.m_171599_("bone32", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.8531F, -0.1172F, 1.2458F));
		LL2
				.m_171599_("bone33", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.0F, 0.0F, 0.9163F));
		PartDefinition bone34 = LL2.m_171599_("bone34", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone34
				.m_171599_("cube_r12",
						CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2519F, 0.2443F, -0.9288F));
		// cube_r13's pose repeats LL3's three values with opposite sign (1.2066, -4.3912, -1.0
		// against -1.2066, 4.3912, 1.0), so changing one without the other shifts the box.
		PartDefinition LL3 = ll.m_171599_("LL3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.2066F, -4.3912F, -1.0F));
		LL3
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_().m_171514_(14, 30).m_171488_(0.0F, -4.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.2066F, 4.3912F, 1.0F, 0.0F, 0.0F, -0.1745F));
		// Starts the chain bone26, bone25, then bone27, bone28 and bone29. bone25's first two pose
		// values (0.7934, -0.6088) are the negatives of the first two values its children use.
		PartDefinition bone26 = LL3.m_171599_("bone26",
				CubeListBuilder.m_171558_().m_171514_(8, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.7212F, -0.1172F, 1.2458F));
		PartDefinition bone25 = bone26.m_171599_("bone25", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.7934F, -0.6088F, 0.0F, 0.0F, 0.0F, 0.7854F));
		bone25
				.m_171599_("bone27", CubeListBuilder.m_171558_().m_171514_(16, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.8531F, -0.1172F, 1.2458F));
		bone25
				.m_171599_("bone28", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.0F, 0.0F, 0.9163F));
		PartDefinition bone29 = bone25.m_171599_("bone29", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone29
				.m_171599_("cube_r14",
						CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2519F, 0.2443F, -0.9288F));
		// RL3 is one of the two leg parts driven with scale 1.0; the animation sets it to the
		// exact negative of LL2.
		PartDefinition RL3 = ll.m_171599_("RL3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 7.0F));
		RL3
				.m_171599_("cube_r15",
						CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-0.5209F, -1.0456F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		// rl is driven with the same 0.6662 scale as LL3, but with π added inside its argument.
		PartDefinition rl = ll.m_171599_("rl", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, -3.0F, 0.0F));
		rl
				.m_171599_("cube_r16",
						CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		// HEAD has no boxes itself; its box is in cube_r17, so values written to HEAD move
		// cube_r17, bone19 and bone20 together.
		PartDefinition HEAD = partdefinition.m_171599_("HEAD", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 5.0F, 4.0F));
		HEAD
				.m_171599_("cube_r17",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -9.0F, 0.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(3.0F, 2.0F, -6.0F, -0.3927F, 0.0F, 0.0F));
		PartDefinition bone19 = HEAD.m_171599_("bone19", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, -4.0F, 2.0F));
		bone19.m_171599_("bone18",
				CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, -1.7212F, -0.1172F, 1.2458F));
		bone19
				.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.8531F, -0.1172F, 1.2458F));
		bone19
				.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(8, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.0F, 0.0F, 0.9163F));
		PartDefinition bone15 = bone19.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone15
				.m_171599_("cube_r18",
						CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, -0.1745F));
		// The first three children of bone20 reuse the pose numbers of bone19's first three. The
		// fourth child's inner cube takes the numbers also used by cube_r12 and cube_r14, not
		// those of cube_r18. bone20 itself gets a six-value pose where bone19 has a three-value
		// one.
		PartDefinition bone20 = HEAD.m_171599_("bone20", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.0F, 2.0F, -2.0F, 0.0F, 0.0F, -0.829F));
		bone20.m_171599_("bone21",
				CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, -1.7212F, -0.1172F, 1.2458F));
		bone20
				.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.8531F, -0.1172F, 1.2458F));
		bone20
				.m_171599_("bone23", CubeListBuilder.m_171558_().m_171514_(42, 30).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.7934F, 0.6088F, 0.0F, 0.0F, 0.0F, 0.9163F));
		PartDefinition bone24 = bone20.m_171599_("bone24", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bone24
				.m_171599_("cube_r19",
						CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2519F, 0.2443F, -0.9288F));
		// Returns the finished mesh with the values 64 and 64; every pair given to m_171514_ above
		// stays below 64, with a largest first value of 46 and a largest second value of 48.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Runs on each call, overwriting fields on seven parts. Nothing here resets the other parts,
	 * so they keep whatever values they were built with or last given.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180 / π turns degrees into radians: a netHeadYaw of 90 gives about 90 /
		// 57.2958 ≈ 1.5708. The divisor is computed in float, so results carry float rounding.
		this.HEAD.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both values grow linearly with ageInTicks and are never wrapped: 40 ticks gives 2.0 and
		// 200 ticks gives 10.0. bone5 and bone10 receive the same number in different fields.
		this.bone5.f_104205_ = ageInTicks / 20.f;
		this.bone10.f_104203_ = ageInTicks / 20.f;
		// Every leg value is multiplied by limbSwingAmount, so when it is 0 all four fields become
		// 0 for any finite limbSwing.
		this.LL3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// LL2 and RL3 scale limbSwing by 1.0 rather than 0.6662, so their argument advances faster
		// per unit of limbSwing than LL3's and rl's. RL3 is the exact negation of LL2: if m_14089_
		// returns 0.8 and limbSwingAmount is 0.5, LL2 gets 0.4 and RL3 gets -0.4.
		this.LL2.f_104203_ = 1.0f * Mth.m_14089_(limbSwing * 1.0f) * limbSwingAmount;
		this.RL3.f_104203_ = -1.0f * Mth.m_14089_(limbSwing * 1.0f) * limbSwingAmount;
		// Adding π inside the argument means that, for every limbSwing, rl and LL3 take m_14089_
		// at points π apart.
		this.rl.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Only the three top-level parts get the render call, and every other part is declared beneath
	 * one of them. All three calls share the same light, overlay and color values, so one tint
	 * applies to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BODY.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rl2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		HEAD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
