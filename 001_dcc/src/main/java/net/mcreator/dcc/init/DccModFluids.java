/*
 * Registers two corrosion liquid fluids in the "dcc" namespace through a deferred register: a
 * source form and a flowing form. On the client, it gives both the same render layer once client
 * setup runs. The RegistryObject fields resolve only after the register has been attached to the
 * mod event bus and fluid registration has finished.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.fluid.CorrosionLiquidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "dcc");
    /**
     * The supplier runs only when Forge fires the fluid registry event, so no fluid instance
     * exists when this class loads.
     */
    public static final RegistryObject<FlowingFluid> CORROSION_LIQUID = REGISTRY.register("corrosion_liquid", () -> new CorrosionLiquidFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_CORROSION_LIQUID = REGISTRY.register("flowing_corrosion_liquid", () -> new CorrosionLiquidFluid.Flowing());

    /**
     * Loaded only on the client and subscribed to the mod bus, which is where FMLClientSetupEvent
     * is posted.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Source and flowing forms are separate fluids, so each needs its own layer call.
            // get() works here because registration completes before client setup.
            ItemBlockRenderTypes.setRenderLayer(CORROSION_LIQUID.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_CORROSION_LIQUID.get(), RenderType.m_110466_());
        }
    }
}
