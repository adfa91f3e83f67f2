/*
 * Listens on the Forge event bus for blocks placed by entities. When the placed block is a dcc
 * block whose id contains corrosion, it passes a small amount to CorrosionedCalculateProcedure.
 * The public execute runs the same check without an event.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModBlocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FZQSDKProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getState());
	}

	public static void execute(LevelAccessor world, BlockState blockstate) {
		execute(null, world, blockstate);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate) {
		// CORROSION_FIRE, CORROSION_CRYSTAL_BLOCK, CORROSION_LIQUID, NO_INFERENCE_CORROSION_BLOCK
		// and CORROSION_COBWEB are excluded. The whole id string is searched, so the word can
		// appear anywhere in it, while the namespace must be exactly dcc.
		if (!(blockstate.m_60734_() == DccModBlocks.CORROSION_FIRE.get() || blockstate.m_60734_() == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get()
				|| blockstate.m_60734_() == DccModBlocks.CORROSION_LIQUID.get() || blockstate.m_60734_() == DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get())
				&& !(blockstate.m_60734_() == DccModBlocks.CORROSION_COBWEB.get()) && ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).m_135827_().equals("dcc")) {
			// Passes 1 or 1.5 with equal odds, which averages 1.25 per placement.
			if ((Math.random() < 0.5)) {
				CorrosionedCalculateProcedure.execute(world, 1);
			} else {
				CorrosionedCalculateProcedure.execute(world, 1.5);
			}
		}
	}
}
