/*
 * Supplies GeckoLib with fixed animation, geometry and texture paths in the dcc namespace for the
 * crystal katana item; every getter ignores the item instance it receives, so all stacks share one
 * look.
 */
package net.mcreator.dcc.item.model;

import net.mcreator.dcc.item.CrystalKatanaSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrystalKatanaSwordItemModel extends GeoModel<CrystalKatanaSwordItem> {
	@Override
	public ResourceLocation getAnimationResource(CrystalKatanaSwordItem animatable) {
		return new ResourceLocation("dcc", "animations/crystalkatana.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrystalKatanaSwordItem animatable) {
		return new ResourceLocation("dcc", "geo/crystalkatana.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrystalKatanaSwordItem animatable) {
		return new ResourceLocation("dcc", "textures/item/crystalkatana.png");
	}
}
