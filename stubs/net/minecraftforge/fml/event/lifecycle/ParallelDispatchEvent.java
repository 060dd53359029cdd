// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * The work runs only when standInRunWork is called, not on Forge's main-thread queue.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> { runnable.run(); f.complete(null); });
		return f;
	}

	public void standInRunWork() {
		for (int i = 0; i < work.size(); i++) work.get(i).run();
		work.clear();
	}
}
