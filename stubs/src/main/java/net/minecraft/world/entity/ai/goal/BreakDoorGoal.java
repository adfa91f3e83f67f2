// Stand-in for Minecraft 1.20.1's BreakDoorGoal (AI does not run in the stand-in host).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, java.util.function.Predicate<net.minecraft.world.Difficulty> validDifficulties) {
	}
}
