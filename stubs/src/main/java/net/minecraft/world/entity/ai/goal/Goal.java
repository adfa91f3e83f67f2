// Stand-in for Minecraft 1.20.1's Goal: an AI goal (AI does not run in the stand-in host).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8037_() {
	}

	public void m_8041_() {
	}
}
