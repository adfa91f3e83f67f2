// Stand-in for Minecraft 1.20.1's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
/**
 * Abstract here, though the game's Villager can be built directly.
 */
public abstract class Villager extends net.minecraft.world.entity.AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
