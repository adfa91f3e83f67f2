/*
 * Gives the DccModEntities.THE_R entity type a textured boss bar and looping combat music through
 * the EntityExtension base class. The static initializer builds one instance and registers it with
 * EntityExtensionManager. The client-side methods return fresh anonymous settings objects on each
 * call, and no layer extension is provided.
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
public class TREntityExtension extends EntityExtension {
	static { EntityExtensionManager.register(new TREntityExtension()); }

	/**
	 * The entity type is resolved through get() at construction time, which happens inside the
	 * static initializer. Force loading is switched off.
	 */
	public TREntityExtension() { super(DccModEntities.THE_R.get(), 66); }
	@Override public boolean enableForceLoading() { return false; }
	@Override @OnlyIn(Dist.CLIENT) protected String getModId() { return "dcc"; }
	@Override public boolean enableBossBar() { return true; }
	@Override @OnlyIn(Dist.CLIENT) public BossBarExtension bossBarExtension() {
		return new BossBarExtension() {
			@Override public boolean enabled() { return true; }
			// Frame and fill are different images that share the offset -12, which keeps both
			// layers at the same height.
			@Override public ResourceLocation getFrameTexture() { return texture("screens/rrxl2.png"); }
			@Override public ResourceLocation getFillTexture() { return texture("screens/rrxl.png"); }
			@Override public int getFrameOffsetY() { return -12; }
			@Override public int getFillOffsetY() { return -12; }
		};
	}
	@Override @OnlyIn(Dist.CLIENT) public EntityLayerExtension entityLayerExtension() { return null; }
	/**
	 * Passing null has no effect on the result, because the entity-taking overload ignores its
	 * parameter.
	 */
	@Override @OnlyIn(Dist.CLIENT) public CombatMusicExtension combatMusicExtension() { return combatMusicExtension(null); }
	@Override @OnlyIn(Dist.CLIENT) public CombatMusicExtension combatMusicExtension(LivingEntity entity) {
		// The music loops on the MUSIC source at volume and pitch 1.0, with strictMusicLock off.
		return new CombatMusicExtension() {
			@Override public boolean enabled() { return true; }
			@Override public ResourceLocation soundEventId() { return new ResourceLocation("dcc:invade"); }
			@Override public SoundSource soundSource() { return SoundSource.MUSIC; }
			@Override public boolean strictMusicLock() { return false; }
			@Override public float volume() { return 1.0f; }
			@Override public float pitch() { return 1.0f; }
			@Override public boolean loop() { return true; }
		};
	}
}
