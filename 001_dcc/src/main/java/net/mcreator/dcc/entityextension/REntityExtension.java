/*
 * Gives the VIRUS_R entity type a textured boss bar and looping combat music, and supplies no
 * entity layer. The class registers one instance with EntityExtensionManager when it is first
 * initialized. Both combat music methods return the same fixed settings whatever entity is passed.
 */
package net.mcreator.dcc.entityextension;

import net.eca.api.RegisterEntityExtension;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.CombatMusicExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class REntityExtension extends EntityExtension {
    static { EntityExtensionManager.register(new REntityExtension()); }
    public REntityExtension() { super(DccModEntities.VIRUS_R.get(), 66); }
    @Override public boolean enableForceLoading() { return false; }
    @Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
    @Override public boolean enableBossBar() { return true; }
    @Override
    @OnlyIn(Dist.CLIENT)
    public BossBarExtension bossBarExtension() {
        // Frame and fill use separate textures but share the offset -8, so both are shifted by the
        // same amount and stay aligned vertically. Width, height and render types keep the base
        // defaults.
        return new BossBarExtension() {
            @Override
            public boolean enabled() {
                return true;
            }

            @Override
            public ResourceLocation getFrameTexture() {
                return texture("screens/rxt.png");
            }

            @Override
            public ResourceLocation getFillTexture() {
                return texture("screens/rxtx.png");
            }

            @Override
            public int getFrameOffsetY() {
                return -8;
            }

            @Override
            public int getFillOffsetY() {
                return -8;
            }

        };
    }


    /**
     * Null here means no layer object is supplied for this type.
     */
    @Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return null; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public CombatMusicExtension combatMusicExtension() {
        // Passes a null entity to the overload, which ignores its argument.
        return combatMusicExtension(null);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public CombatMusicExtension combatMusicExtension(LivingEntity inst) {
        return new CombatMusicExtension() {
            @Override public boolean enabled()            { return true; }
            // The single-string form splits at the colon into namespace dcc and path r_befor. The
            // music loops and is played on the MUSIC sound source.
            @Override public ResourceLocation soundEventId() { return new ResourceLocation("dcc:r_befor"); }
            @Override public SoundSource soundSource()    { return SoundSource.MUSIC; }
            @Override public float volume()               { return 1.0F; }
            @Override public float pitch()                { return 1.0F; }
            @Override public boolean loop()               { return true; }
            @Override public boolean strictMusicLock()    { return false; }
        };
    }
}
