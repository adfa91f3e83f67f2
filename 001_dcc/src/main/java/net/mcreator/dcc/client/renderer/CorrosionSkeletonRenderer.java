/*
 * Renders the skeleton variant through MobRenderer with a Modelcorrosion_skeleton baked once from
 * its layer and a shadow radius of 0.5. The same model serves the stray and Donk renderers.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.Modelcorrosion_skeleton;
import net.mcreator.dcc.entity.CorrosionSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionSkeletonRenderer extends MobRenderer<CorrosionSkeletonEntity, Modelcorrosion_skeleton<CorrosionSkeletonEntity>> {
	public CorrosionSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorrosion_skeleton<CorrosionSkeletonEntity>(context.m_174023_(Modelcorrosion_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionSkeletonEntity entity) {
		// Returns a new ResourceLocation with a fixed path on each call.
		return new ResourceLocation("dcc:textures/entities/corrosion_skeleton.png");
	}
}
