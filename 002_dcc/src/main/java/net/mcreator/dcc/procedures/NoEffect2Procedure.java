/*
 * Listens for Forge's MobEffectEvent.Applicable and blocks an effect when any of three independent
 * rules matches. It cancels the event, or denies its result where it cannot be cancelled. The
 * rules look at whether the target has the mod's TEAM effect, is one of a set of shielded
 * entities, or holds the DIMENSIONAL_GAZE_BLADE. Each rule compares the effect's registry
 * namespace against dcc and minecraft.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.ArchyrasEntity;
import net.mcreator.dcc.entity.SamoyedEntity;
import net.mcreator.dcc.entity.SmileDemonEntity;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NoEffect2Procedure {
	@SubscribeEvent
	public static void onEntityEffectApplicable(MobEffectEvent.Applicable event) {
		execute(event, event.getEntity(), event.getEffectInstance().m_19544_());
	}

	/**
	 * With no event to cancel, this overload checks the rules but changes nothing.
	 */
	public static void execute(Entity entity, Object effect) {
		execute(null, entity, effect);
	}

	private static void execute(@Nullable Event event, Entity entity, Object effect) {
		if (entity == null || effect == null)
			return;
		// Rule one: a living entity with TEAM refuses any effect whose namespace is not dcc. A
		// non-MobEffect argument yields an empty namespace, so it is refused too.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.TEAM.get()) && !(effect instanceof MobEffect _mi000 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi000).m_135827_() : "").equals("dcc")) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// Rule two covers the Samoyed, SmileDemon and Archyras types, any entity with the
		// persistent boolean tag set, and dcc entity types whose id contains captain.
		if (entity instanceof SamoyedEntity || entity instanceof SmileDemonEntity || entity.getPersistentData().m_128471_("自然保护") || entity instanceof ArchyrasEntity
				|| ("" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).contains("captain") && (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_()).equals("dcc")) {
			// These entities accept dcc and minecraft effects except dcc:corrosion_damage. An
			// effect from any other namespace is blocked, while a vanilla one passes.
			if (((!(effect instanceof MobEffect _mi001 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi001).m_135827_() : "").equals("dcc") && !(effect instanceof MobEffect _mi002 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi002).m_135827_() : "").equals("minecraft"))
					|| (effect instanceof MobEffect _mi003 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi003).toString() : "").equals("dcc:corrosion_damage"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Rule three applies the same filter when the blade is in either hand, or anywhere in a
		// player's inventory.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DccModItems.DIMENSIONAL_GAZE_BLADE.get())
				|| (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == DccModItems.DIMENSIONAL_GAZE_BLADE.get()) || (entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(DccModItems.DIMENSIONAL_GAZE_BLADE.get())))))
				&& (((!(effect instanceof MobEffect _mi000 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi000).m_135827_() : "").equals("dcc") && !(effect instanceof MobEffect _mi001 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi001).m_135827_() : "").equals("minecraft"))
						|| (effect instanceof MobEffect _mi002 ? ForgeRegistries.MOB_EFFECTS.getKey(_mi002).toString() : "").equals("dcc:corrosion_damage")))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
