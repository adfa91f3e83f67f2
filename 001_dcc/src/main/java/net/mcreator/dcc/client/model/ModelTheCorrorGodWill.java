/*
 * Defines one entity model as a tree of named parts, then animates and draws it. createBodyLayer
 * builds the tree and returns it as a layer definition. Once that definition is baked, the
 * constructor walks the resulting root and keeps a handle on every named group. Each string there
 * must match a name made in createBodyLayer, and each part must be read from the same parent it
 * was attached to. Each frame the animation method writes the entity's age into three of those
 * handles, and the render method draws the four top-level groups, which carry their descendants
 * with them.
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
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype because nothing here reads the entity: the animation method uses
 * only ageInTicks, so every entity drawn with this model moves the same way at the same age.
 */
public class ModelTheCorrorGodWill<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_the_corror_god_will"), "main");
	/**
	 * Handles to named group parts, set once in the constructor. Within this class only bone25,
	 * bone26 and bone32 are written after construction, and only bone3, bone40, bone45 and bone49
	 * are drawn directly; every other handle is reached through one of those four when drawing.
	 */
	public final ModelPart bone3;
	public final ModelPart bone25;
	public final ModelPart bone24;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	/**
	 * Parent of a second set of four long boxes under bone24, shaped like bone15's set but without
	 * bone15's rotation.
	 */
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;
	/**
	 * Top of a copy of the bone25 subtree; the animation method writes to it each frame.
	 */
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart bone28;
	public final ModelPart bone29;
	public final ModelPart bone30;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone33;
	public final ModelPart bone34;
	public final ModelPart bone35;
	public final ModelPart bone23;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	/**
	 * Holds a plain 32-unit cube and is the parent of bone2, which holds a rotated copy of the
	 * same cube.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone6;
	public final ModelPart bone4;
	public final ModelPart bone5;
	/**
	 * Second top-level group, attached straight to the root rather than under bone3.
	 */
	public final ModelPart bone40;
	public final ModelPart bone36;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	public final ModelPart bone41;
	public final ModelPart bone42;
	public final ModelPart bone43;
	public final ModelPart bone44;
	/**
	 * Third top-level group; its children carry large offsets of their own.
	 */
	public final ModelPart bone45;
	public final ModelPart bone46;
	public final ModelPart bone47;
	public final ModelPart bone48;
	/**
	 * Fourth top-level group, parent of the four tall-box branches.
	 */
	public final ModelPart bone49;
	public final ModelPart bone51;
	public final ModelPart bone50;
	public final ModelPart bone52;
	public final ModelPart bone53;
	public final ModelPart bone54;
	public final ModelPart bone55;
	public final ModelPart bone56;
	public final ModelPart bone57;
	public final ModelPart bone58;
	public final ModelPart bone59;
	public final ModelPart bone60;
	public final ModelPart bone61;

	/**
	 * Every lookup is made on the parent recorded in createBodyLayer. For example, bone16 is read
	 * from bone15, not from root, so a name moved to another parent there has to move here too.
	 * The parts named cube_r1 to cube_r31 get no field but are still drawn, because they hang
	 * under named groups.
	 */
	public ModelTheCorrorGodWill(ModelPart root) {
		// bone3 has to be read first, since the next thirty-four handles are read from it or from
		// its descendants.
		this.bone3 = root.m_171324_("bone3");
		this.bone25 = this.bone3.m_171324_("bone25");
		this.bone24 = this.bone25.m_171324_("bone24");
		this.bone15 = this.bone24.m_171324_("bone15");
		this.bone16 = this.bone15.m_171324_("bone16");
		this.bone17 = this.bone15.m_171324_("bone17");
		this.bone18 = this.bone15.m_171324_("bone18");
		this.bone7 = this.bone24.m_171324_("bone7");
		this.bone8 = this.bone7.m_171324_("bone8");
		this.bone9 = this.bone7.m_171324_("bone9");
		this.bone10 = this.bone7.m_171324_("bone10");
		// The bone26 branch repeats the bone25 branch one level down. bone27 plays the role of
		// bone24, bone28 that of bone15, and bone32 that of bone7.
		this.bone26 = this.bone3.m_171324_("bone26");
		this.bone27 = this.bone26.m_171324_("bone27");
		this.bone28 = this.bone27.m_171324_("bone28");
		this.bone29 = this.bone28.m_171324_("bone29");
		this.bone30 = this.bone28.m_171324_("bone30");
		this.bone31 = this.bone28.m_171324_("bone31");
		this.bone32 = this.bone27.m_171324_("bone32");
		this.bone33 = this.bone32.m_171324_("bone33");
		this.bone34 = this.bone32.m_171324_("bone34");
		this.bone35 = this.bone32.m_171324_("bone35");
		// The bone23 branch has two groups, bone11 and bone19, each with three named children, the
		// same shape as bone15 and bone7.
		this.bone23 = this.bone3.m_171324_("bone23");
		this.bone11 = this.bone23.m_171324_("bone11");
		this.bone12 = this.bone11.m_171324_("bone12");
		this.bone13 = this.bone11.m_171324_("bone13");
		this.bone14 = this.bone11.m_171324_("bone14");
		this.bone19 = this.bone23.m_171324_("bone19");
		this.bone20 = this.bone19.m_171324_("bone20");
		this.bone21 = this.bone19.m_171324_("bone21");
		this.bone22 = this.bone19.m_171324_("bone22");
		// bone and bone6 are the two cube-holding branches under bone3, with one and two named
		// children.
		this.bone = this.bone3.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone6 = this.bone3.m_171324_("bone6");
		this.bone4 = this.bone6.m_171324_("bone4");
		this.bone5 = this.bone6.m_171324_("bone5");
		// The remaining three groups are read from root, not from bone3, matching their attachment
		// in createBodyLayer.
		this.bone40 = root.m_171324_("bone40");
		this.bone36 = this.bone40.m_171324_("bone36");
		this.bone37 = this.bone36.m_171324_("bone37");
		this.bone38 = this.bone36.m_171324_("bone38");
		this.bone39 = this.bone36.m_171324_("bone39");
		this.bone41 = this.bone40.m_171324_("bone41");
		this.bone42 = this.bone41.m_171324_("bone42");
		this.bone43 = this.bone41.m_171324_("bone43");
		this.bone44 = this.bone41.m_171324_("bone44");
		// bone45's three children are all read from bone45 itself; none is nested deeper.
		this.bone45 = root.m_171324_("bone45");
		this.bone46 = this.bone45.m_171324_("bone46");
		this.bone47 = this.bone45.m_171324_("bone47");
		this.bone48 = this.bone45.m_171324_("bone48");
		// bone49 has four direct children, and each has its own named children below it.
		this.bone49 = root.m_171324_("bone49");
		this.bone51 = this.bone49.m_171324_("bone51");
		this.bone50 = this.bone51.m_171324_("bone50");
		this.bone52 = this.bone51.m_171324_("bone52");
		this.bone53 = this.bone49.m_171324_("bone53");
		this.bone54 = this.bone53.m_171324_("bone54");
		this.bone55 = this.bone53.m_171324_("bone55");
		this.bone56 = this.bone49.m_171324_("bone56");
		this.bone57 = this.bone56.m_171324_("bone57");
		this.bone58 = this.bone56.m_171324_("bone58");
		this.bone59 = this.bone49.m_171324_("bone59");
		this.bone60 = this.bone59.m_171324_("bone60");
		this.bone61 = this.bone59.m_171324_("bone61");
	}

	/**
	 * Builds the tree top-down from the mesh root. Each call adds a named child under the part it
	 * is called on and returns that child, so each local becomes the parent for the lines that
	 * follow. Three-argument poses place a part at an offset from its parent; six-argument poses
	 * add three more values that set its orientation. Parts whose builder chain stops at the first
	 * call carry no boxes and exist only to hold a transform for their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// bone3 sits at (16, 24, -16), and its first-level children undo most of that. Adding a
		// child offset of (-16, -16, 16) gives (0, 8, 0) from the root, the same origin used by
		// bone40 and bone49.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 24.0F, -16.0F));
		// bone25 and bone24 add only offsets, so bone24's children start from bone3's combined
		// origin of (0, 8, 0).
		PartDefinition bone25 = bone3.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, -16.0F, 16.0F));
		PartDefinition bone24 = bone25.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone15 turns its whole set of four long boxes. Each box spans x -143 to -141, y -2 to 0,
		// and z -108 to 176 (-108 plus 284). The four copies differ only in the fifth pose value
		// (-1.6144, 2.9671, 1.3526, and none for bone18), which spreads them at different angles
		// around one axis.
		PartDefinition bone15 = bone24.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0185F, 0.7816F, -0.0869F));
		PartDefinition cube_r1 = bone15.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r2 = bone16.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone17 = bone15.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r3 = bone17.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone18 = bone15.m_171599_("bone18", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Same four-box set as bone15, but bone7's own pose adds no rotation, so this set keeps
		// the orientation of bone24.
		PartDefinition bone7 = bone24.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r4 = bone7.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r5 = bone8.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r6 = bone9.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone10 = bone7.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone26 takes bone25's offset plus a value in its last rotation slot, so the whole copied
		// set below it starts tilted relative to the bone25 set.
		PartDefinition bone26 = bone3.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.0F, -16.0F, 16.0F, 0.0F, 0.0F, -1.5708F));
		PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Uses the same three rotation values as bone15, so this subset matches bone15's set
		// inside bone26's tilted frame.
		PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0185F, 0.7816F, -0.0869F));
		PartDefinition cube_r7 = bone28.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r8 = bone29.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone30 = bone28.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r9 = bone30.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone31 = bone28.m_171599_("bone31", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone32 is the bone26 counterpart of bone7. The animation method also writes to it, so
		// its motion stacks on top of bone26's.
		PartDefinition bone32 = bone27.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r10 = bone32.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone33 = bone32.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r11 = bone33.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone34 = bone32.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r12 = bone34.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone35 = bone32.m_171599_("bone35", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone23 holds two more four-box sets. bone11 is turned by a single value in its first
		// rotation slot, and bone19 by values in all three.
		PartDefinition bone23 = bone3.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, -16.0F, 16.0F));
		PartDefinition bone11 = bone23.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 0.0F));
		PartDefinition cube_r13 = bone11.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r14 = bone12.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone13 = bone11.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r15 = bone13.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone14 = bone11.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bone19 = bone23.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5427F, -0.0334F, -0.8722F));
		PartDefinition cube_r16 = bone19.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone20 = bone19.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r17 = bone20.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone21 = bone19.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r18 = bone21.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone22 = bone19.m_171599_("bone22", CubeListBuilder.m_171558_().m_171514_(-282, -282).m_171488_(-143.0F, -2.0F, -108.0F, 2.0F, 2.0F, 284.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The cube runs from -16 to 16 on each axis, so it is centered on bone's origin, which
		// resolves to (0, 8, 0) like the other first-level children.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(-53, -30).m_171488_(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -16.0F, 16.0F));
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r19 repeats the parent's cube with all three rotation values set, so the two cubes
		// overlap at the same center at different angles.
		PartDefinition cube_r19 = bone2.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(-53, -30).m_171488_(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, -0.7854F, 1.6581F));
		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, -16.0F, 16.0F));
		// Each 64-unit box spans x -33 to 31, y -32 to 32, and z -16 to 48, so it is off-center on
		// x and z.
		PartDefinition bone4 = bone6.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(-117, -62).m_171488_(-33.0F, -32.0F, -16.0F, 64.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone5 repeats bone4's box, shifted by (9.5251, 2.5251, 15.5208) and turned on all three
		// axes.
		PartDefinition bone5 = bone6.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(-117, -62).m_171488_(-33.0F, -32.0F, -16.0F, 64.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.5251F, 2.5251F, 15.5208F, -0.7854F, -0.7854F, 0.7854F));
		// bone40 starts at (0, 8, 0), matching bone3's inner origin. Its boxes are larger versions
		// of the long box: 36 by 16 by 874, running z -698 to 176 (-698 plus 874), so they end at
		// the same z as the smaller boxes.
		PartDefinition bone40 = partdefinition.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// bone36 reuses bone15's three rotation values, so this larger set lines up with the
		// smaller set under bone15.
		PartDefinition bone36 = bone40.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0185F, 0.7816F, -0.0869F));
		PartDefinition cube_r20 = bone36.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone37 = bone36.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r21 = bone37.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone38 = bone36.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r22 = bone38.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone39 = bone36.m_171599_("bone39", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone41 matches bone36 except its first rotation value, 1.535 instead of 3.0185, so the
		// second large set is turned about one axis only.
		PartDefinition bone41 = bone40.m_171599_("bone41", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.535F, 0.7816F, -0.0869F));
		PartDefinition cube_r23 = bone41.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone42 = bone41.m_171599_("bone42", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r24 = bone42.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone43 = bone41.m_171599_("bone43", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition cube_r25 = bone43.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		PartDefinition bone44 = bone41.m_171599_("bone44", CubeListBuilder.m_171558_().m_171514_(-872, -872).m_171488_(-143.0F, -16.0F, -698.0F, 36.0F, 16.0F, 874.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The pose on bone45 combines bone40's offset with bone41's rotation. Unlike the other
		// sets, the children below carry large offsets, placing their boxes far from bone45's
		// origin.
		PartDefinition bone45 = partdefinition.m_171599_("bone45", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 1.535F, 0.7816F, -0.0869F));
		// This box is textured from offset (0, 0) and is 14 by 268 by 2541. Its part is moved to
		// (615, -982, 45) before the shared -1.6144 turn.
		PartDefinition cube_r26 = bone45.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(77.0F, -86.0F, -698.0F, 14.0F, 268.0F, 2541.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(615.0F, -982.0F, 45.0F, 0.0F, -1.6144F, 0.0F));
		PartDefinition bone46 = bone45.m_171599_("bone46", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A 180-wide, 948-long box pushed -1212 along the first axis of bone46's frame.
		PartDefinition cube_r27 = bone46.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(-946, -946).m_171488_(-143.0F, -16.0F, -698.0F, 180.0F, 16.0F, 948.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1212.0F, 0.0F, 0.0F, 0.0F, 2.9671F, 0.0F));
		PartDefinition bone47 = bone45.m_171599_("bone47", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Shifted 1267 up in bone47's frame. The box spans y -16 to 199 (-16 plus 215) and z -1148
		// to 749 (-1148 plus 1897).
		PartDefinition cube_r28 = bone47.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(-1895, -1895).m_171488_(-143.0F, -16.0F, -1148.0F, 36.0F, 215.0F, 1897.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1267.0F, 0.0F, 0.0F, 1.3526F, 0.0F));
		// Unlike its siblings, bone48 holds its box directly. The box starts at x 1462 in bone45's
		// frame and has no pose offset.
		PartDefinition bone48 = bone45.m_171599_("bone48", CubeListBuilder.m_171558_().m_171514_(-1528, -1528).m_171488_(1462.0F, -16.0F, -698.0F, 36.0F, 215.0F, 1530.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bone49 = partdefinition.m_171599_("bone49", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// bone51 is moved 807 down and tilted slightly. Its child bone50 moves back by -807, so
		// bone50's box is measured from bone49's origin but still takes bone51's tilt.
		PartDefinition bone51 = bone49.m_171599_("bone51", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 807.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		// The box spans y 682 to 1301 (682 plus 619), the same range bone54 reaches by other
		// means.
		PartDefinition bone50 = bone51.m_171599_("bone50", CubeListBuilder.m_171558_().m_171514_(-342, -175).m_171488_(-168.0F, 682.0F, -30.0F, 193.0F, 619.0F, 177.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -807.0F, 0.0F));
		// The shorter 128-wide box sits at y 496.9531 under bone51, tilted by -0.6545 on the first
		// axis.
		PartDefinition bone52 = bone51.m_171599_("bone52", CubeListBuilder.m_171558_().m_171514_(-252, -126).m_171488_(-127.0F, -125.0F, -1.0F, 128.0F, 619.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 496.9531F, -23.9772F, -0.6545F, 0.0F, 0.0F));
		PartDefinition bone53 = bone49.m_171599_("bone53", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.789F, 0.0F, 0.0F));
		// Offset 807 plus a box start of -125 gives y 682 to 1301 in bone53's frame, the same span
		// as bone50 under bone51. The box is written in part-local coordinates rather than shifted
		// inside the box.
		PartDefinition bone54 = bone53.m_171599_("bone54", CubeListBuilder.m_171558_().m_171514_(-342, -175).m_171488_(-168.0F, -125.0F, -30.0F, 193.0F, 619.0F, 177.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 807.0F, 0.0F));
		// 1303.9531 is bone52's 496.9531 plus the 807 that bone51 adds, so bone55 repeats bone52's
		// placement and tilt within bone53's turned frame.
		PartDefinition bone55 = bone53.m_171599_("bone55", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1303.9531F, -23.9772F, -0.6545F, 0.0F, 0.0F));
		// cube_r29 adds a further 0.829 turn on the first axis on top of bone55's -0.6545.
		PartDefinition cube_r29 = bone55.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(-252, -126).m_171488_(-127.0F, -125.0F, -1.0F, 128.0F, 619.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));
		// bone56 repeats bone53's layout of one tall box and one tilted shorter box, turned by its
		// own three rotation values.
		PartDefinition bone56 = bone49.m_171599_("bone56", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.2045F, -1.2893F, 2.0418F));
		PartDefinition bone57 = bone56.m_171599_("bone57", CubeListBuilder.m_171558_().m_171514_(-342, -175).m_171488_(-168.0F, -125.0F, -30.0F, 193.0F, 619.0F, 177.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 807.0F, 0.0F));
		PartDefinition bone58 = bone56.m_171599_("bone58", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1303.9531F, -23.9772F, -0.6545F, 0.0F, 0.0F));
		// The shorter box here gets a 0.2182 extra turn, as in bone61's branch, instead of
		// bone55's 0.829.
		PartDefinition cube_r30 = bone58.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(-252, -126).m_171488_(-127.0F, -125.0F, -1.0F, 128.0F, 619.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// bone59 is the fourth copy of the same layout under bone49, with its own three rotation
		// values.
		PartDefinition bone59 = bone49.m_171599_("bone59", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.9242F, 1.0754F, 2.9703F));
		PartDefinition bone60 = bone59.m_171599_("bone60", CubeListBuilder.m_171558_().m_171514_(-342, -175).m_171488_(-168.0F, -125.0F, -30.0F, 193.0F, 619.0F, 177.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 807.0F, 0.0F));
		PartDefinition bone61 = bone59.m_171599_("bone61", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1303.9531F, -23.9772F, -0.6545F, 0.0F, 0.0F));
		PartDefinition cube_r31 = bone61.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(-252, -126).m_171488_(-127.0F, -125.0F, -1.0F, 128.0F, 619.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// The mesh is paired with a 4096 by 4096 texture size, which the texture offsets given to
		// each box are measured against.
		return LayerDefinition.m_171565_(meshdefinition, 4096, 4096);
	}

	/**
	 * Ignores the entity, limb and head inputs. ageInTicks is written unchanged, with no scaling
	 * or wrap, so the written values keep growing as long as the entity lives. A value written to
	 * bone25 or bone26 carries every part below them, and bone32's value applies inside bone26's
	 * already moved frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// bone25, bone26 and bone32 each get a different one of three fields, so the three groups
		// change along different axes.
		this.bone26.f_104204_ = ageInTicks;
		this.bone25.f_104203_ = ageInTicks;
		this.bone32.f_104205_ = ageInTicks;
	}

	/**
	 * Draws only the four top-level groups, in a fixed order. Each call also draws that group's
	 * descendants, so the named children and the unnamed cube_r parts need no call of their own;
	 * drawing one of them here as well would draw it twice. Light, overlay and color values are
	 * passed unchanged to all four.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone40.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone45.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone49.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
