// Stand-in for Minecraft 1.20.1's RestrictSunGoal (AI does not run in the stand-in host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(PathfinderMob mob) {
	}
}
