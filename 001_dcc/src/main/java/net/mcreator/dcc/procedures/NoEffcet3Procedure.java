/*
 * On every living tick, strips effects from two groups of entities. A TEAM carrier with any effect
 * outside the dcc namespace gets m_21219_ called, and TEAM is re-added. Samoyed, SmileDemon and
 * dcc entity types whose id contains captain get m_21219_ called when any effect is outside both
 * dcc and minecraft, or is dcc:corrosion_damage.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.SamoyedEntity;
import net.mcreator.dcc.entity.SmileDemonEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NoEffcet3Procedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(DccModMobEffects.TEAM.get()))) {
            if (entity instanceof LivingEntity _livEnt) {
                // The effect list is copied with toList before the loop, so m_21219_ inside the
                // loop does not change the list being iterated. The call and re-add run once per
                // foreign effect; for example, two foreign effects give two rounds.
                for (Object object : _livEnt.m_21220_().stream().map(MobEffectInstance::m_19544_).toList()) {
                    // An object that is not a MobEffect maps to an empty namespace and so counts
                    // as outside dcc.
                    if (!((object instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("dcc"))) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21219_();
                        // TEAM is re-added after m_21219_ so the entity keeps it. It lasts 60 with
                        // amplifier 1 and both flags false, and it is only added when m_5776_ on
                        // the level returns false.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 60, 1, false, false));
                    }
                }
            }
        }
        if ((entity instanceof SamoyedEntity || entity instanceof SmileDemonEntity
                || ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("captain") && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).m_135827_().equals("dcc")))) {
            if (entity instanceof LivingEntity _livEnt) {
                for (Object object : _livEnt.m_21220_().stream().map(MobEffectInstance::m_19544_).toList()) {
                    // Trace: a minecraft effect passes, a dcc effect passes unless it is
                    // dcc:corrosion_damage, and any other namespace triggers m_21219_.
                    if ((!((object instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("dcc"))
                            && !((object instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("minecraft"))
                            || ((object instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).toString() : "").equals("dcc:corrosion_damage")))) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21219_();
                    }
                }
            }
        }
    }
}
