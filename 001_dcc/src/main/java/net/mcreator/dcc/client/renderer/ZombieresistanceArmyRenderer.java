/*
 * Renders ZombieresistanceArmyEntity as a standard humanoid, using the vanilla HumanoidModel from
 * ModelLayers.f_171162_ and the mod's skin123.png texture. An extra HumanoidArmorLayer is attached
 * in the constructor so that equipped armor appears on the body.
 */
package net.mcreator.dcc.client.renderer;

import net.mcreator.dcc.entity.ZombieresistanceArmyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieresistanceArmyRenderer extends HumanoidMobRenderer<ZombieresistanceArmyEntity, HumanoidModel<ZombieresistanceArmyEntity>> {
	public ZombieresistanceArmyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer needs its own pair of HumanoidModel instances, baked from two further
		// layer locations, along with the value from context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(ZombieresistanceArmyEntity entity) {
		// The resource is resolved in the dcc namespace under textures/entities.
		return new ResourceLocation("dcc:textures/entities/skin123.png");
	}
}
