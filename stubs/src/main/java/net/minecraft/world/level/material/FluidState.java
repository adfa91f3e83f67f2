// Stand-in for Minecraft 1.20.1's FluidState: a fluid at a level.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	public boolean m_76170_() {
		return fluid instanceof FlowingFluid flowing && flowing.m_7444_(this);
	}

	public int m_76186_() {
		return fluid instanceof FlowingFluid flowing ? flowing.m_7430_(this) : 0;
	}

	public net.minecraft.world.level.block.state.BlockState m_76188_() {
		return fluid.m_5804_(this);
	}

	/** A fluid state here holds no property values: a property reads as its first value. */
	public <T extends Comparable<T>> T m_61143_(net.minecraft.world.level.block.state.properties.Property<T> property) {
		return property.m_61690_().iterator().next();
	}
}
