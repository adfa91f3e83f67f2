/*
 * Builds and animates a small entity model. createBodyLayer defines one root part, shell, an
 * 8-pixel cube, with core and three spikes added as its children on a 64x64 texture. The
 * constructor looks up each part by those same names, reading the children from shell rather than
 * from root. Rendering draws only shell, which carries its children with it. The animation hook
 * ignores movement and head input and drives two angles from ageInTicks alone.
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
 * A lump of corroded matter: a core with a shell and three spikes. The core turns slowly and the
 * shell pulses with age, whether or not the entity moves.
 */
public class ModelCorrorMatter<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key dcc:model_corror_matter with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dcc", "model_corror_matter"), "main");
	public final ModelPart shell;
	public final ModelPart core;
	public final ModelPart spike1;
	public final ModelPart spike2;
	public final ModelPart spike3;

	/**
	 * The names must match createBodyLayer exactly. core and the spikes are fetched from shell,
	 * not root, because they were added as shell's children.
	 */
	public ModelCorrorMatter(ModelPart root) {
		this.shell = root.m_171324_("shell");
		this.core = this.shell.m_171324_("core");
		this.spike1 = this.shell.m_171324_("spike1");
		this.spike2 = this.shell.m_171324_("spike2");
		this.spike3 = this.shell.m_171324_("spike3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Shell's pivot is at y=24 and its cube spans y -8 to 0 from there, so in model space it
		// fills y 16 to 24. Every child offset below is relative to this pivot.
		PartDefinition shell = partdefinition.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Core is a 4-pixel cube centred 4 pixels above shell's pivot, which is the middle of the
		// 8-pixel shell, so it sits fully inside it.
		PartDefinition core = shell.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		// spike1 stands on the shell's top face (y -8). spike2 sits on the -z face and spike3 on
		// the +x face. Each is tilted 0.3927 rad (π/8, 22.5 degrees) about a different axis.
		PartDefinition spike1 = shell.m_171599_("spike1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		PartDefinition spike2 = shell.m_171599_("spike2", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -4.0F, 0.3927F, 0.0F, 0.0F));
		PartDefinition spike3 = shell.m_171599_("spike3", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// The texture is 64x64; the UV origins used, (0,0), (0,16), (16,16), (24,16) and (32,16),
		// all fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only shell is drawn, because the other parts are its children and render with it;
		// calling them here as well would draw them twice.
		shell.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Core's angle grows without bound at 0.1 rad per tick, a full turn about every 63 ticks
		// (2π / 0.1). Because core is shell's child, shell's swing is added on top.
		this.core.f_104204_ = ageInTicks * 0.1F;
		// Shell swings within ±0.1 rad on a sine of age × 0.1, with a period of about 63 ticks.
		// For example, at ageInTicks 15.7 the sine is about 1, giving 0.1.
		this.shell.f_104204_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.1F;
	}
}
