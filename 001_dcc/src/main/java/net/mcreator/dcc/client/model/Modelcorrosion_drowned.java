/*
 * Describes a jointed, animated entity model. A static builder lays out a tree of named parts
 * rooted at bone12, the constructor fetches those parts back out of a supplied root by the same
 * names, and two overridden methods draw and pose them. The root handed to the constructor must
 * contain exactly the names this builder creates under the same parents, or a lookup fails.
 * Drawing passes all arguments to bone12 alone. The other override rewrites angles on Head, LA,
 * RA, LL and RL from limb-swing and head-direction inputs.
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
 * Keeps a final field for every named bone so animation code can reach any joint directly; the
 * cube_r parts, which carry the actual boxes, are never fetched and get no field.
 */
public class Modelcorrosion_drowned<T extends Entity> extends EntityModel<T> {
    /**
     * Constant key built from namespace dcc, path modelcorrosion_drowned and layer name main,
     * shared by every instance of the class.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "modelcorrosion_drowned"), "main");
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
     * Walks the part tree top-down. Each lookup reads a field assigned on an earlier line, so the
     * order cannot be shuffled: reading a blank final field before it is set is a compile error.
     * Every string here must match a name passed to m_171599_ under the same parent in
     * createBodyLayer.
     */
    public Modelcorrosion_drowned(ModelPart root) {
        // bone12 is the only part fetched from root, matching the single part created on the mesh
        // root in createBodyLayer.
        this.bone12 = root.m_171324_("bone12");
        this.Head = this.bone12.m_171324_("Head");
        // bone sits between Head and the two head branches, bone4 and bone5, so a rotation applied
        // to Head or bone carries through both chains.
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
        // The body, arms and legs all hang directly off bone12, beside Head rather than under it,
        // so turning Head leaves them still.
        this.body = this.bone12.m_171324_("body");
        this.bone20 = this.body.m_171324_("bone20");
        this.bone21 = this.bone20.m_171324_("bone21");
        this.bone22 = this.bone21.m_171324_("bone22");
        this.bone23 = this.bone22.m_171324_("bone23");
        this.bone24 = this.bone23.m_171324_("bone24");
        this.LA = this.bone12.m_171324_("LA");
        this.bone25 = this.LA.m_171324_("bone25");
        this.RA = this.bone12.m_171324_("RA");
        // RA has no child bone, so its chain ends here, unlike LA, LL and RL.
        this.LL = this.bone12.m_171324_("LL");
        this.bone26 = this.LL.m_171324_("bone26");
        this.bone27 = this.bone26.m_171324_("bone27");
        this.bone28 = this.bone27.m_171324_("bone28");
        this.bone29 = this.bone28.m_171324_("bone29");
        this.bone30 = this.bone29.m_171324_("bone30");
        this.bone31 = this.bone30.m_171324_("bone31");
        this.bone32 = this.bone31.m_171324_("bone32");
        // LL has two branches: bone26 leads a seven-deep chain down to bone32, and bone11 leads a
        // separate chain down to bone36.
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
     * Builds the full part tree in memory. Each bone is created with an empty CubeListBuilder, and
     * its geometry is hung on a child named cube_r with its own fixed rotation. Rotating the bone
     * at run time therefore stacks on top of the cube's built-in tilt instead of replacing it.
     * Children are placed relative to their parent's pivot, so changing any bone's offset moves
     * its whole subtree.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // bone12 is offset by fractional amounts that its direct children's offsets cancel out.
        // For example body's x of 0.0872 plus bone12's -0.0872 gives 0, and its y of 6.9981 plus
        // -5.9981 gives 1. Edit both together to keep those round sums.
        PartDefinition bone12 = partdefinition.m_171599_("bone12",
                CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, -2.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.0872F, -5.9981F, -2.0F, 0.0F, 3.098F, 0.0F));

        // Head's rest rotation of 0.3054 rad (about 17.5 degrees) is repeated as the constant in
        // the head-pitch line of the animation method. Keep the two values equal, or the head
        // jumps when animation starts.
        PartDefinition Head = bone12.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(4, 2).m_171488_(1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
        // A tilt of -0.1309 rad (about 7.5 degrees) on this grouping part leans both head
        // branches, bone4 and bone5, together.
        PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
        // The final 3.1416 is about pi, a half turn that flips this 8 by 8 by 8 box around its
        // pivot.
        bone.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 4.0F, 2.0F, -2.8798F, -0.1745F, 3.1416F));

        // bone4's pivot (0, 4, 2) equals cube_r1's offset, so this branch grows from the same
        // point as that box.
        PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.0F));
        bone4.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(28, 66).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.0F, -7.0F, -1.0F, 0.2058F, 0.0859F, -0.5207F));

        // bone13, bone14 and bone15 each nest inside the previous one with a non-zero offset, so
        // their pivots accumulate down the chain.
        PartDefinition bone13 = bone4.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -6.0F, 1.0F));
        bone13.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.6109F));

        PartDefinition bone14 = bone13.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -1.0F, 0.0F));
        bone14.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(52, 40).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 1.5F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

        // The -14 in z places bone15 well behind bone14. cube_r5 then starts its box at z -5
        // within that frame.
        PartDefinition bone15 = bone14.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -3.0F, -14.0F));
        bone15.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(3.0F, -13.0F, -5.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.8894F, -0.2594F, -0.5522F));

        // bone5 through bone19 form a chain in which every bone after bone5 has offset (0, 0, 0).
        // Each link therefore pivots on bone5's point and only adds its cube's own rotation.
        PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 2.0F, 2.0F));
        bone5.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

        // The cube rotations in this chain vary only slightly from link to link. The repeated
        // third component near -0.5 rad tilts every segment in the same direction.
        PartDefinition bone16 = bone5.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone16.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1248F, 0.2566F, -0.484F));

        PartDefinition bone17 = bone16.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone17.m_171599_("cube_r8",
                CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0635F, 0.5247F, -0.5986F));

        PartDefinition bone18 = bone17.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone18.m_171599_("cube_r9",
                CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

        PartDefinition bone19 = bone18.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone19.m_171599_("cube_r10",
                CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.324F, 0.2972F, -0.5392F));

        // body sits under bone12, not under Head, so it is unaffected by head yaw and pitch.
        PartDefinition body = bone12.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0872F, 6.9981F, 1.0F));
        body.m_171599_("cube_r11",
                CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.9128F, -0.9981F, -4.0F, -0.6109F, 0.0F, -0.6109F));

        // bone20 uses the same offset as its sibling cube_r11, and bone21 and bone22 below repeat
        // this pattern. Each bone starts where the previous box was placed.
        PartDefinition bone20 = body.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9128F, -0.9981F, -4.0F));
        bone20.m_171599_("cube_r12",
                CubeListBuilder.m_171558_().m_171514_(64, 52).m_171488_(0.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-3.0F, 6.0F, 4.0F, -0.2182F, 0.0F, -0.6109F));

        // bone21 takes cube_r12's offset (-3, 6, 4), and bone22 in turn takes cube_r13's (4, -8,
        // -3), so the chain follows its boxes step by step.
        PartDefinition bone21 = bone20.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 6.0F, 4.0F));
        bone21.m_171599_("cube_r13",
                CubeListBuilder.m_171558_().m_171514_(44, 66).m_171488_(-0.5F, -2.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, -8.0F, -3.0F, 1.2764F, -0.478F, 0.3037F));

        PartDefinition bone22 = bone21.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -8.0F, -3.0F));
        // This 8 by 12 by 4 box is the largest in the body chain. Its rotation of -3.0543 and
        // 3.1416 rad comes close to a double half turn, which nearly cancels out.
        bone22.m_171599_("cube_r14",
                CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -14.0F, -1.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.9128F, 13.9981F, 4.0F, -3.0543F, 0.0F, 3.1416F));

        PartDefinition bone23 = bone22.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone23.m_171599_("cube_r15",
                CubeListBuilder.m_171558_().m_171514_(48, 66).m_171488_(-1.5F, -3.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6713F, -1.1255F, 2.7139F));

        PartDefinition bone24 = bone23.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone24.m_171599_("cube_r16",
                CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(-0.5F, -0.5F, -1.0F, 1.5F, 3.5F, 1.5F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.6291F, -0.734F, 2.6622F));

        // With bone12's offset added, LA's pivot lands on whole numbers: -6.9128 + -0.0872 = -7 in
        // x and 3.9981 + -5.9981 = -2 in y.
        PartDefinition LA = bone12.m_171599_("LA", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.9128F, 3.9981F, 0.0F));
        LA.m_171599_("cube_r17",
                CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -1.0F, -4.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.8995F, 0.3384F, -1.0073F));

        // bone25's offsets -0.0872 and 5.0019 mirror the fractions used on bone12. Its 1.2217 rad
        // (about 70 degrees) tilt leans the piece attached to the arm.
        PartDefinition bone25 = LA.m_171599_("bone25", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0872F, 5.0019F, 3.0F, 1.2217F, 0.0F, 0.0F));
        bone25.m_171599_("cube_r18",
                CubeListBuilder.m_171558_().m_171514_(33, 63).m_171488_(-0.5F, -2.5F, -3.5F, 1.5F, 1.5F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -2.0F, 3.0F, -2.3744F, 0.5692F, 0.5841F));

        // RA works out to x = 6.0872 - 0.0872 = 6, the opposite side from LA's -7. Its rest
        // rotation of -0.3491 rad is about -20 degrees.
        PartDefinition RA = bone12.m_171599_("RA",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(6.0872F, 4.9981F, 0.0F, 0.0F, 0.0F, -0.3491F));
        RA.m_171599_("cube_r19",
                CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0271F, -0.2264F, -3.0448F));

        // LL's pivot resolves to (-2, 10, -1) after adding bone12's offset. Its leg box cube_r20
        // is rotated nearly a half turn about two axes.
        PartDefinition LL = bone12.m_171599_("LL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9128F, 15.9981F, 1.0F));
        LL.m_171599_("cube_r20",
                CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0994F, -0.0203F, -3.0051F));

        // bone26 is shifted -1 in x, and the chain below it, bone27 to bone30, all use a zero
        // offset. The cubes inside that chain therefore carry their own offsets to place
        // themselves.
        PartDefinition bone26 = LL.m_171599_("bone26", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));
        bone26.m_171599_("cube_r21",
                CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.4F, 5.6F, -2.0F, 5.4F, 6.4F, 5.4F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0858F, -0.0227F, 0.1289F));

        PartDefinition bone27 = bone26.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r22 sits at (-0.1082, 7.2176, 3.7601) in bone26's frame. Adding bone26's -1 gives
        // -1.1082, which is exactly bone11's offset in LL's frame, so both branches start at one
        // point.
        bone27.m_171599_("cube_r22",
                CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.1082F, 7.2176F, 3.7601F, -0.4985F, 0.2972F, -0.5392F));

        PartDefinition bone28 = bone27.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // cube_r23, cube_r24 and cube_r25 share the offset (0.8918, 10.2176, 3.7601), which is (1,
        // 3, 0) beyond cube_r22's offset. bone31's pivot is set to that same point.
        bone28.m_171599_("cube_r23",
                CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-4.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0812F, -0.2488F, 0.0441F));

        PartDefinition bone29 = bone28.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone29.m_171599_("cube_r24",
                CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-3.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, -3.0831F, -0.031F, 0.0572F));

        PartDefinition bone30 = bone29.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone30.m_171599_("cube_r25",
                CubeListBuilder.m_171558_().m_171514_(32, 51).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8918F, 10.2176F, 3.7601F, 0.1897F, 0.0996F, 0.0649F));

        // bone31 is the first bone in this chain with a non-zero offset, so it and bone32 pivot at
        // the far point reached by cube_r23 to cube_r25.
        PartDefinition bone31 = bone30.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8918F, 10.2176F, 3.7601F));
        bone31.m_171599_("cube_r26",
                CubeListBuilder.m_171558_().m_171514_(64, 7).m_171488_(-2.0F, 1.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 2.0F, -0.4077F, 0.12F, -0.1462F));

        PartDefinition bone32 = bone31.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone32.m_171599_("cube_r27",
                CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.0F, -2.0F, -1.0F, 0.027F, -0.2781F, -0.0252F));

        // bone11 starts at the same point as cube_r22 and is tilted 0.9599 rad (about 55 degrees).
        // Its chain reuses the rotations of the head's bone5 chain: cube_r28 matches cube_r6, and
        // cube_r31 matches cube_r9. These are separate literals, so editing one does not change
        // its twin.
        PartDefinition bone11 = LL.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.1082F, 7.2176F, 3.7601F, 0.9599F, 0.0873F, 0.0F));
        bone11.m_171599_("cube_r28",
                CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

        // Like bone16 to bone19, bone33 to bone36 have zero offsets, so they share bone11's pivot
        // and differ only in their cube rotations.
        PartDefinition bone33 = bone11.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone33.m_171599_("cube_r29",
                CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5136F, 0.1713F, -0.5026F));

        PartDefinition bone34 = bone33.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone34.m_171599_("cube_r30",
                CubeListBuilder.m_171558_().m_171514_(14, 63).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0652F, 0.5682F, -0.6019F));

        PartDefinition bone35 = bone34.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone35.m_171599_("cube_r31",
                CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1422F, -0.0416F, -0.5645F));

        // cube_r32 uses the same rotation as cube_r22 in LL's other branch.
        PartDefinition bone36 = bone35.m_171599_("bone36", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone36.m_171599_("cube_r32",
                CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4985F, 0.2972F, -0.5392F));

        // RL resolves to (1, 10, -2) against LL's (-2, 10, -1). The two legs share a height but
        // differ in x and z.
        PartDefinition RL = bone12.m_171599_("RL", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0872F, 15.9981F, 0.0F));
        RL.m_171599_("cube_r33",
                CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.01F, -0.0859F, 2.9955F));

        // bone7 is the only bone in RL's chain with a non-zero offset and rotation. bone37 to
        // bone40 below it are zero-offset, so the whole chain pivots here.
        PartDefinition bone7 = RL.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.9128F, 4.2137F, -0.0268F, 0.8599F, 0.2332F, 0.2622F));
        // cube_r34 repeats the rotation of cube_r6 and cube_r28.
        bone7.m_171599_("cube_r34",
                CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5912F, -0.5208F, -0.5352F));

        PartDefinition bone37 = bone7.m_171599_("bone37", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone37.m_171599_("cube_r35",
                CubeListBuilder.m_171558_().m_171514_(32, 43).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6949F, -0.3836F, -0.6226F));

        PartDefinition bone38 = bone37.m_171599_("bone38", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone38.m_171599_("cube_r36",
                CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0855F, 0.8728F, -0.6324F));

        PartDefinition bone39 = bone38.m_171599_("bone39", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone39.m_171599_("cube_r37",
                CubeListBuilder.m_171558_().m_171514_(56, 59).m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4913F, -0.0416F, -0.5645F));

        PartDefinition bone40 = bone39.m_171599_("bone40", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bone40.m_171599_("cube_r38",
                CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0622F, 0.2972F, -0.5392F));
        // 128 by 128 is the size passed with the mesh. Every m_171514_ pair above stays below 128,
        // with the largest value being 64.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Every part is created under bone12, so handing the pose stack, vertex consumer, light,
     * overlay and colour to bone12 alone is how the whole tree is reached.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone12.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    /**
     * Called with limb-swing and head inputs and overwrites six angle fields. Nothing else in the
     * class resets them, so each call fully replaces the previous values for those joints.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
    // LL takes limbSwing unscaled and negates the result. RL below uses the same argument without
    // the -1, so for any input LL's value is exactly the negative of RL's. When limbSwingAmount is
    // 0, both become 0.
    this.LL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F)* -1.0F *limbSwingAmount;
    // Dividing by 180/pi converts degrees to radians. For example, a netHeadYaw of 90 gives 90 /
    // 57.2958 = 1.5708.
    this.Head.f_104204_ = (float) (netHeadYaw / (180F / (float) Math.PI));
    // Adds the pitch in radians on top of Head's rest angle. For example, a headPitch of 30 gives
    // 0.3054 + 0.5236 = 0.8290.
    this.Head.f_104203_ = 0.3054F + headPitch / (180F / (float) Math.PI);
    // The arms scale limbSwing by 0.6662 while the legs use 1.0, so arms and legs take their
    // inputs at different rates. RA's extra 3.1415927 offsets its argument by pi relative to LA's.
    this.RA.f_104205_= Mth.m_14089_(limbSwing*0.6662F+3.1415927F)*limbSwingAmount;
    // LA uses the same 0.6662 factor as RA with no offset, and it is scaled by limbSwingAmount, so
    // it rests at 0 when that amount is 0.
    this.LA.f_104205_ = Mth.m_14089_(limbSwing*0.6662F+0.0F)*limbSwingAmount;
    // The explicit multipliers of 1.0 and offset of 0.0 leave the argument equal to limbSwing, the
    // same as LL's on the line above.
    this.RL.f_104203_ = Mth.m_14089_(limbSwing*1.0F+0.0F)*1.0F*limbSwingAmount;
    }
}
