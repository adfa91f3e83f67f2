/*
 * Adds a custom boss bar and looping combat music to the DONK_SKELETON entity type, turns force
 * loading off and supplies no entity layer. One instance registers itself with
 * EntityExtensionManager when the class is initialized, and the inherited machinery then calls the
 * overridden hooks.
 */
package net.mcreator.dcc.entityextension;

import net.eca.api.RegisterEntityExtension;
import net.eca.client.render.StormRenderTypes;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.CombatMusicExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class DKOtherEntityExtension extends EntityExtension {

    static { EntityExtensionManager.register(new DKOtherEntityExtension()); }
    public DKOtherEntityExtension() { super(DccModEntities.DONK_SKELETON.get(), 10); }
    @Override public boolean enableForceLoading() { return false; }
    @Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
    @Override public boolean enableBossBar() { return true; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public BossBarExtension bossBarExtension() {
        // Only the frame texture, the fill render type, the fill size and the two vertical offsets
        // are overridden; every other setting keeps the BossBarExtension default. The frame offset
        // of -15 against the fill offset of -8 places the frame 7 higher than the fill.
        return new BossBarExtension() {
            @Override public boolean enabled() { return true; }
            @Override public ResourceLocation getFrameTexture() { return texture("screens/untitled_06-28-2026_09-04-53_4_3.png"); }
            @Override public RenderType getFillRenderType() { return StormRenderTypes.BOSS_BAR; }
            @Override public int getFillWidth() { return 182; }
            @Override public int getFillHeight() { return 5; }
            @Override public int getFrameOffsetY() { return -15; }
            @Override public int getFillOffsetY() { return -8; }
        };
    }

    /**
     * Returning null here means this type supplies no layer object.
     */
    @Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return null; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public CombatMusicExtension combatMusicExtension() {
        // Delegates with a null entity. The overload below never reads its argument, so the result
        // is the same as for any real entity.
        return combatMusicExtension(null);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public CombatMusicExtension combatMusicExtension(LivingEntity inst) {
	// A new anonymous instance is built on each call, and every value it returns is a constant.
	return new CombatMusicExtension() {
            @Override public boolean enabled()            { return true; }
            // The single-string form splits at the colon, giving namespace dcc and path
            // donk_frightened_cry.
            @Override public ResourceLocation soundEventId() { return new ResourceLocation("dcc:donk_frightened_cry"); }
            @Override public SoundSource soundSource()    { return SoundSource.MUSIC; }
            @Override public float volume()               { return 1.0F; }
            @Override public float pitch()                { return 1.0F; }
            @Override public boolean loop()               { return true; }
            @Override public boolean strictMusicLock()    { return false; }
        };
    }
}
