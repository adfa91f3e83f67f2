// Stand-in for Minecraft 1.20.1's WaterAvoidingRandomStrollGoal (AI does not run in the stand-in host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
	}
}
