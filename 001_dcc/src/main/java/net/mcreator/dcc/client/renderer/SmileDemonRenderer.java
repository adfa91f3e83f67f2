/*
 * Draws SmileDemonEntity with the Samoyed geometry and walk animation, and differs from the
 * Samoyed renderer only in its texture. The nested AnimatedModel wraps the same ModelPart root in
 * a HierarchicalModel. Each pose update resets every part, plays corrosion_zonbieAnimation.walk
 * driven by the entity's animationState0, and then lets ModelSamoyed add its own pose on top.
 */
package net.mcreator.dcc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcc.client.model.ModelSamoyed;
import net.mcreator.dcc.client.model.animations.corrosion_zonbieAnimation;
import net.mcreator.dcc.entity.SmileDemonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmileDemonRenderer extends MobRenderer<SmileDemonEntity, ModelSamoyed<SmileDemonEntity>> {
	public SmileDemonRenderer(EntityRendererProvider.Context context) {
		// This bakes ModelSamoyed.LAYER_LOCATION, so any change to that model layer also reshapes
		// this mob. The 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelSamoyed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(SmileDemonEntity entity, PoseStack poseStack, float partialTick) {
		// Passing 1.2 on x, y and z makes the model uniformly larger than its baked size.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(SmileDemonEntity entity) {
		// The location is built anew on each call, under the dcc namespace.
		return new ResourceLocation("dcc:textures/entities/image_1782292031776_125.png");
	}

	private static final class AnimatedModel extends ModelSamoyed<SmileDemonEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model exists only to borrow HierarchicalModel's animation calls. It
		 * fetches root lazily, because at the time this initializer runs the constructor has not
		 * yet stored root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SmileDemonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SmileDemonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every descendant first keeps the animation from stacking on last
				// frame's offsets. The timeline advances with ageInTicks at speed 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, corrosion_zonbieAnimation.walk, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SmileDemonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the parts first. Whatever ModelSamoyed's own m_6973_ writes
			// afterwards wins on any part that both touch.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
