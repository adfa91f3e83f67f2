// Stand-in for Forge's FMLCommonSetupEvent: posted on the MOD bus once registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** The host runs the queued work after every listener has had the event. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
