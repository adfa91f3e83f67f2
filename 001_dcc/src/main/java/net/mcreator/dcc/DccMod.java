/*
 * Mod entry point for the mod id "dcc". The constructor registers this instance on the Forge game
 * bus so that its tick handler receives server ticks, then attaches each init registry to the mod
 * event bus. A shared network channel takes message types through addNetworkMessage, and each type
 * gets the next integer id. queueServerWork puts countdown entries on a concurrent queue. At the
 * end of every server tick, tick decrements each entry, then removes and runs those that have
 * reached zero.
 */
package net.mcreator.dcc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dcc.init.DccModAttributes;
import net.mcreator.dcc.init.DccModBlockEntities;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEnchantments;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModFluidTypes;
import net.mcreator.dcc.init.DccModFluids;
import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.init.DccModParticleTypes;
import net.mcreator.dcc.init.DccModSounds;
import net.mcreator.dcc.init.DccModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dcc")
public class DccMod {
	public DccMod() {
		// The instance is registered rather than the class, because tick is a non-static
		// @SubscribeEvent method and a class registration would only find static handlers.
		MinecraftForge.EVENT_BUS.register(this);
		// Every init REGISTRY comes into being only once it is attached to the mod event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DccModSounds.REGISTRY.register(bus);
		DccModBlocks.REGISTRY.register(bus);
		DccModBlockEntities.REGISTRY.register(bus);
		DccModItems.REGISTRY.register(bus);
		DccModEntities.REGISTRY.register(bus);
		DccModTabs.REGISTRY.register(bus);
		DccModEnchantments.REGISTRY.register(bus);
		DccModMobEffects.REGISTRY.register(bus);
		DccModParticleTypes.REGISTRY.register(bus);
		DccModAttributes.REGISTRY.register(bus);
		DccModFluids.REGISTRY.register(bus);
		DccModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the peer's version string with "1" using equals, so a
	 * peer that reports any other string is refused; change PROTOCOL_VERSION whenever message
	 * layouts change.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dcc", "dcc"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out; it starts at 0 and only addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first registered type gets 0, the second gets 1, and so on.
		// Client and server must register the same messages in the same order, or their ids will
		// not line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick changes in place. The
	 * concurrent queue lets queueServerWork be called while tick is walking the queue without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after the given number of server ticks; work may queue more work. */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 3 runs at the end of the third following server tick (3→2→1→0). A
		// tick of 0 or below runs at the next end phase, because the first decrement already
		// brings it to zero or less.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase gives exactly one decrement per server tick; handling
		// both phases would halve every delay.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are all removed before any of them runs. Work that an action queues
			// during the run therefore stays on the queue and starts counting from the next tick,
			// instead of being run or removed now.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
