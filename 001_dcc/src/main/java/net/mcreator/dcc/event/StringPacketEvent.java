/*
 * A Forge event carrying a text message and an entity, both fixed at construction; it does not
 * override isCancelable, so listeners cannot cancel it.
 */
package net.mcreator.dcc.event;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class StringPacketEvent extends Event {
    private final String msg;
    private final Entity entity;

    public StringPacketEvent(String msg, Entity entity) {
        this.msg = msg;
        this.entity = entity;
    }

    public String getMsg() {
        return msg;
    }

    public Entity getEntity() {
        return entity;
    }
}
