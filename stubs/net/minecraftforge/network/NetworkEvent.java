// Stand-in for Forge 47 that holds only the members this mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Runs at once on the caller's thread; Forge hands the work to the game's main thread.
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
