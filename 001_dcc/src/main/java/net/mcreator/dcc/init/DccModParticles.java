/*
 * On the client, binds each of the six particle types from DccModParticleTypes to a sprite-based
 * provider when Forge posts RegisterParticleProvidersEvent on the mod bus. registerSpriteSet hands
 * each provider the sprite set loaded for that particle id. So each type needs both a line here
 * and a particle description resource that lists its textures.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.client.particle.BlackCorrosionLZParticle;
import net.mcreator.dcc.client.particle.CorrosionLZParticle;
import net.mcreator.dcc.client.particle.HealthLZParticle;
import net.mcreator.dcc.client.particle.RLZParticle;
import net.mcreator.dcc.client.particle.WillLZParticle;
import net.mcreator.dcc.client.particle.WriteCorrosionLZParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, because the particle classes it references exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DccModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // get() works here because the particle type registry is filled before this client event
        // is posted.
        event.registerSpriteSet((ParticleType) DccModParticleTypes.RLZ.get(), RLZParticle::provider);
        event.registerSpriteSet((ParticleType) DccModParticleTypes.CORROSION_LZ.get(), CorrosionLZParticle::provider);
        event.registerSpriteSet((ParticleType) DccModParticleTypes.WILL_LZ.get(), WillLZParticle::provider);
        event.registerSpriteSet((ParticleType) DccModParticleTypes.BLACK_CORROSION_LZ.get(), BlackCorrosionLZParticle::provider);
        event.registerSpriteSet((ParticleType) DccModParticleTypes.WRITE_CORROSION_LZ.get(), WriteCorrosionLZParticle::provider);
        // The health particle is bound last. No call here depends on another, so the order of
        // these lines does not matter.
        event.registerSpriteSet((ParticleType) DccModParticleTypes.HEALTH_LZ.get(), HealthLZParticle::provider);
    }
}
