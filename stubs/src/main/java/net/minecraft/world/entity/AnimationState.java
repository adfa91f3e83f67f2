// Stand-in for Minecraft 1.20.1's AnimationState: whether a client-side animation runs, and since when.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;

	public void m_216977_(int tickCount) {
		startTick = tickCount;
	}

	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_216973_() {
		startTick = Long.MAX_VALUE;
	}

	public boolean m_216984_() {
		return startTick != Long.MAX_VALUE;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}
}
