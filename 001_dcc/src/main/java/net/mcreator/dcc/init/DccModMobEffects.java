/*
 * Holds a deferred register of eight mob effects under the "dcc" namespace. Each entry pairs a
 * registry path with a supplier that constructs the effect class. Forge runs the suppliers during
 * the mob effect registry event. After that, each RegistryObject's get() returns the one
 * registered instance, and calling get() earlier fails. Nothing is registered until the register
 * is attached to the mod event bus.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.potion.AcuteMetalPoisonMobEffect;
import net.mcreator.dcc.potion.ChaosWillMobEffect;
import net.mcreator.dcc.potion.CorrosionDamageMobEffect;
import net.mcreator.dcc.potion.CorrosioncrystalyMobEffect;
import net.mcreator.dcc.potion.SuicideMobEffect;
import net.mcreator.dcc.potion.TeamMobEffect;
import net.mcreator.dcc.potion.ThePureWillMobEffect;
import net.mcreator.dcc.potion.WillIllMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModMobEffects {
    /**
     * Every register in these files uses "dcc", so entries read as dcc:<path>.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dcc");
    /**
     * For example, this entry becomes dcc:acute_metal_poison. Its supplier builds a new
     * AcuteMetalPoisonMobEffect only when Forge asks for it.
     */
    public static final RegistryObject<MobEffect> ACUTE_METAL_POISON = REGISTRY.register("acute_metal_poison", () -> new AcuteMetalPoisonMobEffect());
    public static final RegistryObject<MobEffect> SUICIDE = REGISTRY.register("suicide", () -> new SuicideMobEffect());
    public static final RegistryObject<MobEffect> CORROSION_DAMAGE = REGISTRY.register("corrosion_damage", () -> new CorrosionDamageMobEffect());
    public static final RegistryObject<MobEffect> CORROSIONCRYSTALY = REGISTRY.register("corrosioncrystaly", () -> new CorrosioncrystalyMobEffect());
    public static final RegistryObject<MobEffect> TEAM = REGISTRY.register("team", () -> new TeamMobEffect());
    public static final RegistryObject<MobEffect> CHAOS_WILL = REGISTRY.register("chaos_will", () -> new ChaosWillMobEffect());
    public static final RegistryObject<MobEffect> THE_PURE_WILL = REGISTRY.register("the_pure_will", () -> new ThePureWillMobEffect());
    /**
     * Adding an effect takes one more line of this shape with a path not already used here.
     */
    public static final RegistryObject<MobEffect> WILL_ILL = REGISTRY.register("will_ill", () -> new WillIllMobEffect());
}
