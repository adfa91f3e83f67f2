/*
 * Registers ten sound events under the "dcc" namespace through a deferred register. Each supplier
 * builds its event from a ResourceLocation that repeats the registry path, so the registry entry
 * and the sound id it refers to stay identical. The audio itself is found by that id in the
 * resource pack's sounds definition. Entries exist only after the sound event registry event runs.
 */
package net.mcreator.dcc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dcc");
    /**
     * For example, "the_vanish" gives dcc:the_vanish both as the registry name and as the location
     * passed to SoundEvent.m_262824_. Changing one string without the other makes the two ids
     * differ.
     */
    public static final RegistryObject<SoundEvent> THE_VANISH = REGISTRY.register("the_vanish", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "the_vanish")));
    public static final RegistryObject<SoundEvent> VRIUS_R = REGISTRY.register("vrius_r", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "vrius_r")));
    public static final RegistryObject<SoundEvent> DONK_FRIGHTENED_CRY = REGISTRY.register("donk_frightened_cry", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "donk_frightened_cry")));
    public static final RegistryObject<SoundEvent> BE_CORROSION_WILL = REGISTRY.register("be_corrosion_will", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "be_corrosion_will")));
    public static final RegistryObject<SoundEvent> SAMOYED_GIFT = REGISTRY.register("samoyed_gift", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "samoyed_gift")));
    public static final RegistryObject<SoundEvent> SAMOYED_BGM = REGISTRY.register("samoyed_bgm", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "samoyed_bgm")));
    /**
     * The numbered entries are ids distinct from their unnumbered counterparts, and each needs its
     * own sounds definition entry.
     */
    public static final RegistryObject<SoundEvent> SAMOYED_GIFT2 = REGISTRY.register("samoyed_gift2", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "samoyed_gift2")));
    public static final RegistryObject<SoundEvent> SAMOYED_BGM2 = REGISTRY.register("samoyed_bgm2", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "samoyed_bgm2")));
    public static final RegistryObject<SoundEvent> R_BEFOR = REGISTRY.register("r_befor", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "r_befor")));
    /**
     * A new sound is added by repeating this pattern with one new path used in both places.
     */
    public static final RegistryObject<SoundEvent> INVADE = REGISTRY.register("invade", () -> SoundEvent.m_262824_(new ResourceLocation("dcc", "invade")));
}
