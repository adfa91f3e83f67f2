/*
 * Renders VimBranchWillTrialEntity as a MobRenderer with the ModelTheCorrorGodWill model. It
 * follows the pattern of TheCorrosionGodRenderer but uses its own texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelTheCorrorGodWill;
import net.mcreator.dcc.entity.VimBranchWillTrialEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VimBranchWillTrialRenderer extends MobRenderer<VimBranchWillTrialEntity, ModelTheCorrorGodWill<VimBranchWillTrialEntity>> {
	public VimBranchWillTrialRenderer(EntityRendererProvider.Context context) {
		// Bakes ModelTheCorrorGodWill from its LAYER_LOCATION and passes 0.5f last, where
		// TheCorrosionGodRenderer passes 0f.
		super(context, new ModelTheCorrorGodWill<VimBranchWillTrialEntity>(context.m_174023_(ModelTheCorrorGodWill.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VimBranchWillTrialEntity entity) {
		// A new ResourceLocation is made per call, and the path does not depend on the entity.
		return new ResourceLocation("dcc:textures/entities/vim_branch_will_trial.png");
	}
}
