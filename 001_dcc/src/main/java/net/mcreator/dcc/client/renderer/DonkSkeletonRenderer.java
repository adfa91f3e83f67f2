/*
 * Renders the Donk skeleton through MobRenderer with the shared Modelcorrosion_skeleton and a
 * shadow radius of 0.5. Only its texture path differs from the skeleton and stray renderers.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.Modelcorrosion_skeleton;
import net.mcreator.dcc.entity.DonkSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DonkSkeletonRenderer extends MobRenderer<DonkSkeletonEntity, Modelcorrosion_skeleton<DonkSkeletonEntity>> {
	public DonkSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorrosion_skeleton<DonkSkeletonEntity>(context.m_174023_(Modelcorrosion_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DonkSkeletonEntity entity) {
		// Creates a new ResourceLocation per call, with a path that does not depend on the entity.
		return new ResourceLocation("dcc:textures/entities/donk_skeleton.png");
	}
}
