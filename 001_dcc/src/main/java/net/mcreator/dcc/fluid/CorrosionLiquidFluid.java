/*
 * Defines the corrosion liquid as a Forge flowing fluid in two variants that share one PROPERTIES
 * object. Source is always a full still fluid, while Flowing stores its amount in a level property
 * on each state. The private constructor leaves these two nested classes as the only subclasses.
 */
package net.mcreator.dcc.fluid;

import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModFluidTypes;
import net.mcreator.dcc.init.DccModFluids;
import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class CorrosionLiquidFluid extends ForgeFlowingFluid {
	/**
	 * Each supplier is read only when it is called, so the registry objects need not be filled
	 * when this static field is built. Explosion resistance is set to 100.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DccModFluidTypes.CORROSION_LIQUID_TYPE.get(), () -> DccModFluids.CORROSION_LIQUID.get(),
			() -> DccModFluids.FLOWING_CORROSION_LIQUID.get()).explosionResistance(100f).bucket(() -> DccModItems.CORROSION_LIQUID_BUCKET.get())
			.block(() -> (LiquidBlock) DccModBlocks.CORROSION_LIQUID.get());

	private CorrosionLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends CorrosionLiquidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends CorrosionLiquidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
