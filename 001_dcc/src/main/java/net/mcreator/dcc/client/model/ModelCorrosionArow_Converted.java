/*
 * Builds a small entity mesh from eight top-level part groups and draws them. createBodyLayer
 * declares the parts against a 16 by 16 texture, and the root part built from that layer must be
 * passed to the constructor, which looks up each group by name. m_7695_ draws every group with the
 * same pose, light, overlay and colour. m_6973_ converts head yaw and pitch from degrees to
 * radians and copies them onto group2 only.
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

public class ModelCorrosionArow_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the layer key for this mesh; the same key is needed both to register createBodyLayer
	 * and to fetch the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc",
			"model_corrosion_arow_converted"), "main");
	/**
	 * Each field holds one named top-level part, and its name must match one defined in
	 * createBodyLayer.
	 */
	public final ModelPart group2;
	public final ModelPart group5;
	public final ModelPart group6;
	public final ModelPart group7;
	public final ModelPart group3;
	public final ModelPart group4;
	public final ModelPart group8;
	public final ModelPart group;

	public ModelCorrosionArow_Converted(ModelPart root) {
		this.group2 = root.m_171324_("group2");
		this.group5 = root.m_171324_("group5");
		this.group6 = root.m_171324_("group6");
		this.group7 = root.m_171324_("group7");
		this.group3 = root.m_171324_("group3");
		this.group4 = root.m_171324_("group4");
		this.group8 = root.m_171324_("group8");
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every top-level group uses the same pose (0, 24, -3). group2 and group5 differ only in
		// their third box coordinate, -1 versus 5, which places them six units apart.
		partdefinition.m_171599_("group2",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		partdefinition.m_171599_("group5",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(-1.0F, -3.0F, 5.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		// group6, group7, group8 and group carry no geometry of their own. Each holds one child,
		// posed at (0, -1, 2) relative to the group with a rotation.
		PartDefinition group6 = partdefinition.m_171599_("group6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		// The -1.5708 angle is about -π/2, a quarter turn. cube_r2 below uses the same pose and
		// differs from cube_r1 only in its third coordinate, -1 versus 0.
		group6.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition group7 = partdefinition.m_171599_("group7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		group7.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(3.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0F, -1.5708F, 0.0F));

		// group3 and group4 share texture offset (0, 5) and the 1, 1, 5 size values, and differ
		// only in their third coordinates, 0 and -3.
		partdefinition.m_171599_("group3",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		partdefinition.m_171599_("group4",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.5F, -2.5F, -3.0F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		PartDefinition group8 = partdefinition.m_171599_("group8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		// cube_r3 has 4 as its second size value instead of 2, and adds a third angle of 1.5272;
		// cube_r4 below pairs -0.0436 with the same -1.5708 instead.
		group8.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(4.0F, -2.0F, 0.5F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0F, -1.5708F, 1.5272F));

		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		group.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(1, 4).m_171488_(4.0F, -3.0F, -0.5F, 2.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 2.0F, 0.0F, -1.5708F, -0.0436F));

		// The texture offsets above are read against this 16 by 16 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
		// Only group2 follows the head, and the other seven parts keep the poses from
		// createBodyLayer.
		this.group2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.group2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
