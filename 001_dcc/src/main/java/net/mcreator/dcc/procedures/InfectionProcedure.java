/*
 * On each LivingDamageEvent, this class passes the damaged entity and the entity returned by
 * m_7639_ on the damage source to execute. That method adds CORROSION_DAMAGE effect instances to
 * the target, depending on whether the source is an OrgnalInfectionalEntity or carries TEAM. The
 * static amountSet is a one-shot override: if it is positive after execute runs, it replaces the
 * event's damage amount and is reset to -1.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.OrgnalInfectionalEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfectionProcedure {
    /**
     * A value of -1 means no override. The field is static, so it is shared across all entities,
     * and any positive value is used by the next damage event only and then reset.
     */
    private static float amountSet = -1;

    @SubscribeEvent
    public static void onEntityAttacked(LivingDamageEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity(), event.getSource().m_7639_());
            if (amountSet > 0) {
                event.setAmount(amountSet);
                amountSet = -1;
            }
        }
    }

    /**
     * Entry point for callers that have no event: it passes null, and the same checks run.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        // A null source entity ends the call with no effects added.
        if (entity == null || sourceentity == null)
            return;
        if (sourceentity != null) {
            // First rule: an OrgnalInfectionalEntity hitting anything that is not one adds a
            // CORROSION_DAMAGE instance with duration 2400 and amplifier 1, only when m_5776_ on
            // the target's level returns false.
            if ((sourceentity instanceof OrgnalInfectionalEntity || (sourceentity instanceof OrgnalInfectionalEntity))
                    && !(entity instanceof OrgnalInfectionalEntity)) {
                if (!(entity instanceof OrgnalInfectionalEntity)) {
                    if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
                        ((LivingEntity) entity).m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 2400, 1));
                }
            }
            // Second rule, independent of the first: a source carrying TEAM hits a target without
            // TEAM. Players get 1000, other living entities get 2400, so a TEAM-carrying
            // OrgnalInfectionalEntity striking a player adds 2400 and then 1000.
            if (sourceentity instanceof LivingEntity && ((LivingEntity) sourceentity).m_21023_(DccModMobEffects.TEAM.get())) {
                if (!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(DccModMobEffects.TEAM.get()))) {
                    if (entity instanceof Player) {
                        if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 1000, 1));
                    } else {
                        if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
                            ((LivingEntity) entity).m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 2400, 1));
                    }
                }
            }
        }
    }
}
