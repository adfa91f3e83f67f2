/*
 * Renders the stray variant through MobRenderer with the same Modelcorrosion_skeleton model and
 * layer as the skeleton renderer, and a shadow radius of 0.5. It differs only in texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.Modelcorrosion_skeleton;
import net.mcreator.dcc.entity.CorrosionStrayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionStrayRenderer extends MobRenderer<CorrosionStrayEntity, Modelcorrosion_skeleton<CorrosionStrayEntity>> {
	public CorrosionStrayRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcorrosion_skeleton<CorrosionStrayEntity>(context.m_174023_(Modelcorrosion_skeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionStrayEntity entity) {
		// A fresh ResourceLocation is built on each call, with one path for all entities.
		return new ResourceLocation("dcc:textures/entities/corrosion_stray.png");
	}
}
