/*
 * Screens effects as MobEffectEvent.Added reports them. Two independent checks can veto the new
 * effect. On a TEAM carrier, any effect outside the dcc namespace is vetoed. On any entity, an
 * effect outside both dcc and minecraft, or dcc:corrosion_damage itself, is vetoed. A veto acts
 * only on a non-null event, so calls through the public execute change nothing.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NoEffect2Procedure {
    @SubscribeEvent
    public static void onEntityEffectAdded(MobEffectEvent.Added event) {
        execute(event, event.getEntity(), event.getEffectInstance().m_19544_());
    }

    public static void execute(Entity entity, Object newEffect) {
        execute(null, entity, newEffect);
    }

    private static void execute(@Nullable Event event, Entity entity, Object newEffect) {
        if (entity == null || newEffect == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.TEAM.get()) : false)) {
            if (!((newEffect instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("dcc"))) {
                {
                    // Cancelling comes first. DENY is only the fallback for an event that has a
                    // result but cannot be cancelled.
                    if (event != null && event.isCancelable()) {
                        event.setCanceled(true);
                    } else if (event != null && event.hasResult()) {
                        event.setResult(Event.Result.DENY);
                    }
                }
            }
        }
        // Trace: a minecraft effect passes, dcc:corrosion_damage is vetoed, and an effect from
        // another namespace is vetoed even on an entity without TEAM.
        if ((!((newEffect instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("dcc"))
                && !((newEffect instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).m_135827_() : "").equals("minecraft"))
                || ((newEffect instanceof MobEffect mobeffect ? ForgeRegistries.MOB_EFFECTS.getKey(mobeffect).toString() : "").equals("dcc:corrosion_damage")))) {
            {
                if (event != null && event.isCancelable()) {
                    event.setCanceled(true);
                } else if (event != null && event.hasResult()) {
                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }
}
