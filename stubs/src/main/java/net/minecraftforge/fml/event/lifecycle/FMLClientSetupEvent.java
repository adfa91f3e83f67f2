// Stand-in for Forge's FMLClientSetupEvent (posted only on a client).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		runnable.run();
		return CompletableFuture.completedFuture(null);
	}
}
