/*
 * Whenever Forge asks for an item's furnace burn time, gives compressed coal 60600 ticks, which is
 * 3030 seconds at 20 ticks per second.
 */
package net.mcreator.dcc.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DccModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        // Other items pass through untouched and keep whatever burn time the event already holds.
        if (itemstack.m_41720_() == DccModItems.COMPRESSED_COAL.get())
            event.setBurnTime(60600);
    }
}
