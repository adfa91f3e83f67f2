/*
 * Builds a two-part entity model and animates it from the entity's age. createBodyLayer registers
 * a 6x6x6 cube named ball with its pivot at y 21, plus a child named shell under it. The
 * constructor reads both parts back by those same strings, so renaming one side alone breaks the
 * other. m_6973_ writes age-driven values into both parts, and m_7695_ passes only ball to
 * m_104306_, with shell reached as its child.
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
 * A ball of corrosion: one cube in a shell that rolls with age.
 */
public class ModelCorrosionball<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_corrosionball"), "main");
	public final ModelPart ball;
	public final ModelPart shell;

	public ModelCorrosionball(ModelPart root) {
		this.ball = root.m_171324_("ball");
		this.shell = this.ball.m_171324_("shell");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition ball = partdefinition.m_171599_("ball", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		// Both shell boxes reuse texture offset 0,12 on the 32x32 sheet and are centred on the
		// ball's pivot: a 4x8x4 upright bar and an 8x4x4 cross bar, which cross each other.
		PartDefinition shell = ball.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// One factor drives both values, so at ageInTicks 10 ball gets 3.0 in f_104203_ and shell
		// gets 3.0 in f_104204_. Because shell hangs under ball, its own value applies on top of
		// ball's.
		this.ball.f_104203_ = ageInTicks * 0.3F;
		this.shell.f_104204_ = ageInTicks * 0.3F;
	}
}
