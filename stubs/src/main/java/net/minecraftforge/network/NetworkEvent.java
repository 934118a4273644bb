// Stand-in.
package net.minecraftforge.network;
import static net.minecraft.client.main.Main.*;
public class NetworkEvent {
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * Queues work on Main's lists, not game threads.
		 */
		public void enqueueWork(Runnable work) { (getSender == null ? CLIENT_WORK : SERVER_WORK).add(work); }
		public void setPacketHandled(boolean handled) {}
	}
}
