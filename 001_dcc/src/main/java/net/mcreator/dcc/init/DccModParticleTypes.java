/*
 * Declares six simple particle types in the "dcc" namespace through a deferred register. Each type
 * is identified by its id alone and carries no extra parameters. DccModParticles ties each one to
 * a sprite provider on the client. Each RegistryObject returns its type only after the particle
 * type registry event has run.
 */
package net.mcreator.dcc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dcc");
    /**
     * The constructor's false is the override-limiter flag, so these particles stay subject to the
     * client's particle setting. All six pass the same value.
     */
    public static final RegistryObject<SimpleParticleType> RLZ = REGISTRY.register("rlz", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> CORROSION_LZ = REGISTRY.register("corrosion_lz", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> WILL_LZ = REGISTRY.register("will_lz", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> BLACK_CORROSION_LZ = REGISTRY.register("black_corrosion_lz", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> WRITE_CORROSION_LZ = REGISTRY.register("write_corrosion_lz", () -> new SimpleParticleType(false));
    /**
     * Each new type here needs a matching provider line in DccModParticles before it can be drawn.
     */
    public static final RegistryObject<SimpleParticleType> HEALTH_LZ = REGISTRY.register("health_lz", () -> new SimpleParticleType(false));
}
