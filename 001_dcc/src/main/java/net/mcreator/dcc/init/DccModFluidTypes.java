/*
 * Registers one Forge fluid type, built by its supplier only when the register runs, under the dcc
 * namespace; its id matches the liquid block's id but lives in a separate registry.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.fluid.types.CorrosionLiquidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dcc");
	public static final RegistryObject<FluidType> CORROSION_LIQUID_TYPE = REGISTRY.register("corrosion_liquid", () -> new CorrosionLiquidFluidType());
}
