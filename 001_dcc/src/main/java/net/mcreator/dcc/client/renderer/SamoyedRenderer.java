/*
 * Draws the Samoyed mob with the ModelSamoyed geometry and the smy.png texture, enlarged by a
 * factor of 1.2 on every axis. The model given to MobRenderer is the nested AnimatedModel. On each
 * pose update it first runs a HierarchicalModel wrapper that plays corrosion_zonbieAnimation.walk
 * from the entity's animationState0. ModelSamoyed then applies its own posing to the same part
 * tree.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcc.client.model.ModelSamoyed;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SamoyedRenderer extends MobRenderer<SamoyedEntity, ModelSamoyed<SamoyedEntity>> {
	public SamoyedRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once per renderer from ModelSamoyed.LAYER_LOCATION, and 0.5f is the
		// shadow radius that MobRenderer takes.
		super(context, new AnimatedModel(context.m_174023_(ModelSamoyed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(SamoyedEntity entity, PoseStack poseStack, float partialTick) {
		// The same 1.2 is passed for all three axes, so the model keeps its proportions while
		// growing.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(SamoyedEntity entity) {
		return new ResourceLocation("dcc:textures/entities/smy.png");
	}

	private static final class AnimatedModel extends ModelSamoyed<SamoyedEntity> {
		private final ModelPart root;
		/**
		 * This raw-typed wrapper is only a route to HierarchicalModel's animation helpers. It
		 * reads root when called, not when built, because this field initializer runs before the
		 * constructor assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SamoyedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SamoyedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part is reset before the keyframes are applied, so poses from earlier
				// frames do not pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, corrosion_zonbieAnimation.walk, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SamoyedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters here: the walk animation runs first, so anything that super.m_6973_
			// sets on the shared parts overrides the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
