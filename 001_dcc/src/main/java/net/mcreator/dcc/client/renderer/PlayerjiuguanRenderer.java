/*
 * Renders the Playerjiuguan entity with the Modelu9152u99861 model, a 0.5 shadow radius and one
 * texture. There are no added layers or scaling, and posing comes entirely from the model's own
 * setup.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.client.model.Modelu9152u99861;
import net.mcreator.dcc.entity.PlayerjiuguanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerjiuguanRenderer extends MobRenderer<PlayerjiuguanEntity, Modelu9152u99861<PlayerjiuguanEntity>> {
	public PlayerjiuguanRenderer(EntityRendererProvider.Context context) {
		// The baked model is the only model drawn, and its own setup handles all posing.
		super(context, new Modelu9152u99861<PlayerjiuguanEntity>(context.m_174023_(Modelu9152u99861.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlayerjiuguanEntity entity) {
		return new ResourceLocation("dcc:textures/entities/suo_fei_ya_zha_yan_ban_.png");
	}
}
