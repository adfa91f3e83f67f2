/*
 * Renders CorrosionCreeperPulsEntity through MobRenderer with the same model class and layer as
 * CorrosionCreeperRenderer. Only the texture differs, and the shadow radius is 0.5.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelCorrosionCreeper;
import net.mcreator.dcc.entity.CorrosionCreeperPulsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorrosionCreeperPulsRenderer extends MobRenderer<CorrosionCreeperPulsEntity, ModelCorrosionCreeper<CorrosionCreeperPulsEntity>> {
	public CorrosionCreeperPulsRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCorrosionCreeper<CorrosionCreeperPulsEntity>(context.m_174023_(ModelCorrosionCreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorrosionCreeperPulsEntity entity) {
		// A new ResourceLocation is created per call, and the same path comes back for every
		// entity.
		return new ResourceLocation("dcc:textures/entities/corrosion_creeper_puls.png");
	}
}
