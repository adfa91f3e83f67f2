// Stand-in for Minecraft 1.20.1's Fluid: a fluid with its states.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState m_76145_() {
		return defaultState;
	}

	public Item m_6859_() {
		return Items.f_41852_;
	}

	/**
	 * Air for every fluid in this stub; the game maps water to water.
	 */
	protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state) {
		return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
	}

	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}
}
