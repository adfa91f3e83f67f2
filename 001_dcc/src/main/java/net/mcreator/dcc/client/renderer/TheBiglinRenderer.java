/*
 * Renders TheBiglinEntity as a vanilla humanoid, with the stock HumanoidModel baked from
 * ModelLayers.f_171162_ and the mod's zombified_piglin.png texture. An armor layer is added in the
 * constructor so that worn equipment is drawn over the body.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.TheBiglinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheBiglinRenderer extends HumanoidMobRenderer<TheBiglinEntity, HumanoidModel<TheBiglinEntity>> {
	public TheBiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two more HumanoidModel instances, each baked from its own layer
		// location, plus the value from context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TheBiglinEntity entity) {
		// The texture path sits under the dcc namespace, in textures/entities.
		return new ResourceLocation("dcc:textures/entities/zombified_piglin.png");
	}
}
