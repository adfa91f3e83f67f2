/*
 * GeckoLib model that binds the RModelTileEntity block entity to fixed dcc asset paths for its
 * animation, geometry and texture. No method reads its argument, so every instance gets the same
 * three resources.
 */
package net.mcreator.dcc.block.model;

import net.mcreator.dcc.block.entity.RModelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RModelBlockModel extends GeoModel<RModelTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RModelTileEntity animatable) {
        // The animation and geometry paths match those in RModelDisplayModel, so the placed block
        // and the display item use the same rig.
        return new ResourceLocation("dcc", "animations/r2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RModelTileEntity animatable) {
        return new ResourceLocation("dcc", "geo/r2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RModelTileEntity animatable) {
        return new ResourceLocation("dcc", "textures/block/r.png");
    }


}
