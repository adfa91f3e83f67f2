// Stand-in for Minecraft 1.20.1's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
/**
 * Abstract here, unlike vanilla's Chicken.
 */
public abstract class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}
}
