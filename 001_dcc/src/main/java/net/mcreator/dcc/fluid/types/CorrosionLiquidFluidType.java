package net.mcreator.dcc.fluid.types;

import net.minecraftforge.fluids.FluidType;

// No initializeClient: the repo ships no fluid textures to name.
public class CorrosionLiquidFluidType extends FluidType {
	public CorrosionLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
