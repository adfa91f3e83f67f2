/*
 * Adjusts an AETHERIC_IRON_SUBSTANCE_SWORD stack when it is crafted. It sets fixed enchantment
 * levels once, counts TimeFix in the crafter's player capability, and gives a short effect when
 * the crafter's m_21211_ stack is the sword. onItemCrafted passes the event's entity, its m_9236_
 * level and the crafted stack into the private execute, which the public overload also reaches
 * with a null event.
 */
package net.mcreator.dcc.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZhichundaoFuMoYuNaiJIuProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the stack or the capability is touched.
		if (entity == null)
			return;
		// The condition reduces to: the stack is the sword, and either m_41792_() holds or the
		// "Enchantmented" number is not 1. So a stack where m_41792_() is false gets enchanted
		// only until this block sets the marker to 1.
		if ((itemstack.m_41792_() || !itemstack.m_41792_() && itemstack.m_41784_().m_128459_("Enchantmented") != 1) && itemstack.m_41720_() == DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()) {
			{
				// The existing f_44977_ entry is removed and the map written back first, so no
				// earlier f_44977_ entry remains beside the level-10 one added next.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44977_)) {
					_enchantments.remove(Enchantments.f_44977_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
			itemstack.m_41663_(Enchantments.f_44977_, (int) 10);
			itemstack.m_41663_((Enchantment) DccModEnchantments.PURELY_ADDITION.get(), (int) 1);
			itemstack.m_41663_(Enchantments.f_44986_, (int) 3);
			itemstack.m_41784_().m_128347_("Enchantmented", 1);
		}
		// For the sword with a nonzero m_41773_, TimeFix climbs from 0 to 201 while it is 200 or
		// less. The next call finds 201, lowers m_41773_ by 1 and resets TimeFix, giving one
		// decrement per 202 calls starting from 0.
		if (itemstack.m_41773_() != 0) {
			// Without the capability, a fresh PlayerVariables supplies the default TimeFix, and
			// ifPresent then writes nothing.
			if ((entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DccModVariables.PlayerVariables())).TimeFix <= 200
					&& (itemstack).m_41720_() == DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()) {
				{
					double _setval = (entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DccModVariables.PlayerVariables())).TimeFix + 1;
					entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeFix = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Any other item with a nonzero m_41773_ also lands here and is lowered by 1 on
				// every call.
				itemstack.m_41721_(itemstack.m_41773_() - 1);
				{
					double _setval = 0;
					entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TimeFix = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The effect is applied only when m_5776_() is false on the entity's level, with arguments
		// 1 and 3 and both flags false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get() && entity instanceof LivingEntity _datEntL0
				&& !_datEntL0.m_9236_().m_5776_())
			_datEntL0.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
	}
}
