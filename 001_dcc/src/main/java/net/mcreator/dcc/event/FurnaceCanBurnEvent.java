/*
 * A cancelable Forge event carrying an item stack, a fuel stack and a lit time, all fixed at
 * construction and read through getters.
 */
package net.mcreator.dcc.event;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class FurnaceCanBurnEvent extends Event {
    private final ItemStack item;
    private final ItemStack fuel;
    private final int litTime;

    public FurnaceCanBurnEvent(ItemStack item, ItemStack fuel, int litTime) {
        this.fuel = fuel;
        this.item = item;
        this.litTime = litTime;
    }

    /**
     * Without this override Forge rejects setCanceled on this event, so no listener could stop it.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }

    public ItemStack getFuel() {
        return fuel;
    }

    public ItemStack getItem() {
        return item;
    }

    public int getLitTime() {
        return litTime;
    }
}
