/*
 * Configures the THE_CORROSION_GOD entity type with force loading on, fixed health overrides, a
 * sized boss bar, a glowing layer with hurt overlay and a white global fog. The static initializer
 * registers one instance with EntityExtensionManager. Every no-argument hook delegates to its
 * LivingEntity overload with null, and none of those overloads reads the entity, so every caller
 * gets the same constants.
 */
package net.mcreator.dcc.entityextension;

import com.mojang.blaze3d.shaders.FogShape;

import net.eca.api.RegisterEntityExtension;
import net.eca.client.render.StarlightRenderTypes;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.eca.util.entity_extension.GlobalFogExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class TheCorrosionGodOtherEntityExtension extends EntityExtension {
    static { EntityExtensionManager.register(new TheCorrosionGodOtherEntityExtension()); }
    public TheCorrosionGodOtherEntityExtension() { super(DccModEntities.THE_CORROSION_GOD.get(), 100); }
    @Override public boolean enableForceLoading() { return true; }
    @Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
    @Override public boolean enableBossBar() { return true; }
    @Override public boolean enableCustomHealthOverride() { return true; }
    /**
     * Both health getters ignore their argument and return 30.0F, boxed as a Float to fit the
     * Number return type. Current and maximum health therefore report the same value.
     */
    @Override public Number getCustomHealthValue(LivingEntity minscription) { return 30.0F; }
    @Override public boolean enableCustomMaxHealthOverride() { return true; }
    @Override public Number getCustomMaxHealthValue(LivingEntity minscription) { return 30.0F; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public BossBarExtension bossBarExtension() {
        // The frame is 200 by 50 and the fill is 182 by 8, and both use
        // StarlightRenderTypes.BOSS_BAR. With offsets of -15 and -8, the frame sits 7 higher than
        // the fill.
        return new BossBarExtension() {
            @Override public boolean enabled() { return true; }
            @Override public ResourceLocation getFrameTexture() { return texture("screens/untitled_06-28-2026_09-04-53_7.png"); }
            @Override public ResourceLocation getFillTexture()  { return texture("screens/selection_18.png"); }
            @Override public RenderType getFrameRenderType()    { return StarlightRenderTypes.BOSS_BAR; }
            @Override public int getFrameWidth()                { return 200; }
            @Override public int getFrameHeight()               { return 50; }
            @Override public RenderType getFillRenderType()     { return StarlightRenderTypes.BOSS_BAR; }
            @Override public int getFillWidth()                 { return 182; }
            @Override public int getFillHeight()                { return 8; }
            @Override public int getFrameOffsetY()              { return -15; }
            @Override public int getFillOffsetY()               { return -8; }
        };
    }

    @Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return entityLayerExtension(null); }

    @Override
    @OnlyIn(Dist.CLIENT)
    public EntityLayerExtension entityLayerExtension(LivingEntity inst) {
        // Each call builds a new layer at alpha 0.8. Unlike a plain glow layer, it also enables
        // the hurt overlay.
        return new EntityLayerExtension() {
            @Override public boolean enabled() { return true; }
            @Override public RenderType getRenderType() { return StarlightRenderTypes.BOSS_LAYER; }
            @Override public boolean isGlow() { return true; }
            @Override public boolean isHurtOverlay() { return true; }
            @Override public float getAlpha() { return 0.8f; }
        };
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public GlobalFogExtension globalFogExtension() { return globalFogExtension(null); }

    @Override
    @OnlyIn(Dist.CLIENT)
    public GlobalFogExtension globalFogExtension(LivingEntity inst) {
        // Fog applies in global mode with radius 1000 and a sphere shape. Each distance method
        // scales the render distance it is given, so the fog follows the player's setting rather
        // than fixed block counts.
        return new GlobalFogExtension() {
            @Override public boolean enabled() { return true; }
            @Override public boolean globalMode() { return true; }
            @Override public float radius() { return 1000.0F; }
            // Read as RGB, 0xFFFFFF is white.
            @Override public int fogColor() { return 0xFFFFFF; }
            // Terrain fog starts at a quarter of the render distance and ends at the full
            // distance. For a render distance of 192, it runs from 48 to 192.
            @Override public float terrainFogStart(float renderDistance) { return renderDistance * 0.25F; }
            @Override public float terrainFogEnd(float renderDistance) { return renderDistance; }
            // renderDistance * 0.0F is 0 for any finite distance, so sky fog starts at the camera
            // and ends at renderDistance.
            @Override public float skyFogStart(float renderDistance) { return renderDistance * 0.0F; }
            @Override public float skyFogEnd(float renderDistance) { return renderDistance; }
            @Override public com.mojang.blaze3d.shaders.FogShape fogShape() { return com.mojang.blaze3d.shaders.FogShape.SPHERE; }
        };
    }
}
