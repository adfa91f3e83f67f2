/*
 * Configures the DccModEntities.VIM_BRANCH_WILL_TRIAL entity type with force loading, a textured
 * boss bar, local fog and looping combat music. One instance is built and registered with
 * EntityExtensionManager from the static initializer. Each client-only getter returns a new
 * anonymous settings object. The no-argument fog and music getters delegate to their entity
 * overloads with null, and those overloads ignore the entity, so the settings never vary per
 * entity.
 */
package net.mcreator.dcc.entityextension;

import com.mojang.blaze3d.shaders.FogShape;

import net.eca.api.RegisterEntityExtension;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.CombatMusicExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.eca.util.entity_extension.GlobalFogExtension;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class VimTZEntityExtension extends EntityExtension {
	static { EntityExtensionManager.register(new VimTZEntityExtension()); }

	/**
	 * Force loading is turned on for this entity type. The type itself is resolved through get()
	 * when the static initializer constructs the instance.
	 */
	public VimTZEntityExtension() { super(DccModEntities.VIM_BRANCH_WILL_TRIAL.get(), 100); }
	@Override public boolean enableForceLoading() { return true; }
	@Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
	@Override public boolean enableBossBar() { return true; }
	@Override @OnlyIn(Dist.CLIENT) public BossBarExtension bossBarExtension() {
		return new BossBarExtension() {
			@Override public boolean enabled() { return true; }
			@Override public ResourceLocation getFrameTexture() { return texture("screens/vimxlr.png"); }
			@Override public ResourceLocation getFillTexture() { return texture("screens/vimxl2.png"); }
			// Frame and fill are both shifted by -15, so the two layers stay aligned.
			@Override public int getFrameOffsetY() { return -15; }
			@Override public int getFillOffsetY() { return -15; }
		};
	}
	@Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return null; }
	@Override @OnlyIn(Dist.CLIENT) public GlobalFogExtension globalFogExtension() { return globalFogExtension(null); }
	@Override @OnlyIn(Dist.CLIENT) public GlobalFogExtension globalFogExtension(LivingEntity entity) {
		return new GlobalFogExtension() {
			@Override public boolean enabled() { return true; }
			// globalMode is off and a radius of 300 is given, so the fog is set up as local rather
			// than global.
			@Override public boolean globalMode() { return false; }
			@Override public float radius() { return 300; }
			@Override public int fogColor() { return 0xFFCC33; }
			// The fog distances scale with the rd argument. For rd = 192, terrain fog runs from 48
			// to 192 and sky fog runs from 0 to 192.
			@Override public float terrainFogStart(float rd) { return rd * 0.25f; }
			@Override public float terrainFogEnd(float rd) { return rd * 1f; }
			@Override public float skyFogStart(float rd) { return rd * 0f; }
			@Override public float skyFogEnd(float rd) { return rd * 1f; }
			@Override public FogShape fogShape() { return FogShape.SPHERE; }
		};
	}
	@Override @OnlyIn(Dist.CLIENT) public CombatMusicExtension combatMusicExtension() { return combatMusicExtension(null); }
	@Override @OnlyIn(Dist.CLIENT) public CombatMusicExtension combatMusicExtension(LivingEntity entity) {
		return new CombatMusicExtension() {
			@Override public boolean enabled() { return true; }
			@Override public ResourceLocation soundEventId() { return new ResourceLocation("dcc:the_vanish"); }
			@Override public SoundSource soundSource() { return SoundSource.MUSIC; }
			// The music loops on the MUSIC source at normal volume and pitch, with strictMusicLock
			// turned on.
			@Override public boolean strictMusicLock() { return true; }
			@Override public float volume() { return 1.0f; }
			@Override public float pitch() { return 1.0f; }
			@Override public boolean loop() { return true; }
		};
	}
}
