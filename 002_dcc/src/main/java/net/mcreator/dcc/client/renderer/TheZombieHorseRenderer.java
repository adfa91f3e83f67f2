/*
 * Mob renderer for TheZombieHorseEntity that bakes a ModelCustomModel from its registered layer
 * and draws every horse with one fixed dcc texture.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.ModelCustomModel;
import net.mcreator.dcc.entity.TheZombieHorseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheZombieHorseRenderer
		extends
			MobRenderer<TheZombieHorseEntity, ModelCustomModel<TheZombieHorseEntity>> {
	public TheZombieHorseRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered under ModelCustomModel.LAYER_LOCATION when
		// renderers are built. 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelCustomModel<TheZombieHorseEntity>(
				context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheZombieHorseEntity entity) {
		// The entity is not read, so all horses share this one texture.
		return new ResourceLocation("dcc:textures/entities/zbh.png");
	}
}
