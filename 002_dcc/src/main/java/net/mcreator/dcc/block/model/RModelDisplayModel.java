/*
 * GeckoLib model for RModelDisplayItem that returns the same dcc animation, geometry and texture
 * paths as RModelBlockModel, so the display item and the placed block draw alike. The argument is
 * never read.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.display.RModelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RModelDisplayModel extends GeoModel<RModelDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(RModelDisplayItem animatable) {
        return new ResourceLocation("dcc", "animations/r2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RModelDisplayItem animatable) {
        // Moving or renaming r2.geo.json means changing both model classes together, or the block
        // and the item will stop matching.
        return new ResourceLocation("dcc", "geo/r2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RModelDisplayItem entity) {
        return new ResourceLocation("dcc", "textures/block/r.png");
    }


}
