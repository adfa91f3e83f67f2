// Stand-in for Minecraft 1.20.1's SkeletonRenderer: the vanilla skeleton's body and texture (drawing does nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class SkeletonRenderer extends HumanoidMobRenderer<AbstractSkeleton, HumanoidModel<AbstractSkeleton>> {
	public SkeletonRenderer(EntityRendererProvider.Context context) {
		// Minecraft uses a skeleton model and adds an armour layer, and neither happens here.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.SKELETON)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(AbstractSkeleton entity) {
		return new ResourceLocation("textures/entity/skeleton/skeleton.png");
	}
}
