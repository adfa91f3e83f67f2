/*
 * Gives the CORRUPTED_DOOR_LV_1 entity type a textured boss bar and a glowing, half-transparent
 * render layer, with force loading off. An instance is registered with EntityExtensionManager from
 * the static initializer when the class is first initialized.
 */
package net.mcreator.dcc.entityextension;

import net.eca.api.RegisterEntityExtension;
import net.eca.client.render.StarlightRenderTypes;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class OF1otherEntityExtension extends EntityExtension {
    static { EntityExtensionManager.register(new OF1otherEntityExtension()); }
    public OF1otherEntityExtension() { super(DccModEntities.CORRUPTED_DOOR_LV_1.get(), 5); }
    @Override public boolean enableForceLoading() { return false; }
    @Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
    @Override public boolean enableBossBar() { return true; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public BossBarExtension bossBarExtension() {
        // Only the frame and fill textures are replaced. Size, render types and offsets fall back
        // to the inherited BossBarExtension defaults.
        return new BossBarExtension() {
            @Override public boolean enabled() { return true; }
            @Override public ResourceLocation getFrameTexture() { return texture("screens/untitled_06-28-2026_09-04-53_4_4.png"); }
            @Override public ResourceLocation getFillTexture()  { return texture("screens/untitled_06-28-2026_09-04-53_4_5.png"); }
        };
    }

    /**
     * The no-argument form passes null, which is harmless because the overload never uses its
     * entity argument.
     */
    @Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return entityLayerExtension(null); }

    @Override
    @OnlyIn(Dist.CLIENT)
    public EntityLayerExtension entityLayerExtension(LivingEntity inst) {
        // A fresh layer object is returned on every call. It glows, skips the hurt overlay and is
        // drawn at alpha 0.5, so it is half opaque.
        return new EntityLayerExtension() {
            @Override public boolean enabled() { return true; }
            @Override public RenderType getRenderType() { return StarlightRenderTypes.BOSS_LAYER; }
            @Override public boolean isGlow() { return true; }
            @Override public boolean isHurtOverlay() { return false; }
            @Override public float getAlpha() { return 0.5f; }
        };
    }
}
