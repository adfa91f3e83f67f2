/*
 * Builds a single-part model and points it along the look angles. createBodyLayer registers one
 * part named blade on a 32x32 texture, holding a thin 1x2x12 strip from z -8 to 4 and a 3x3x4
 * block from z 4 to 8. The constructor reads that part by the same name, m_6973_ writes the
 * converted yaw and pitch into it, and m_7695_ draws it.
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
 * A flying blade: a long edge on a short hilt, all on one group.
 */
public class ModelVirusBlade_Converted_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_virus_blade_converted_converted"), "main");
	public final ModelPart blade;

	public ModelVirusBlade_Converted_Converted(ModelPart root) {
		this.blade = root.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both boxes belong to one part, so any value written in m_6973_ turns the strip and block
		// together around the pivot at y 22.
		PartDefinition blade = partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -1.0F, -8.0F, 1.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-1.5F, -1.5F, 4.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees, so netHeadYaw 180 gives about 3.1416 in f_104204_
		// and headPitch 0 gives 0 in f_104203_.
		this.blade.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.blade.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
