// Stand-in for Minecraft 1.20.1's LeapAtTargetGoal (AI does not run in the stand-in host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(Mob mob, float yd) {
	}
}
