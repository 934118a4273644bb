// Host stand-in.
package net.minecraftforge.network;

import net.minecraft.client.main.Main;

public class NetworkEvent {
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		public void enqueueWork(Runnable work) { (getSender == null ? Main.CLIENT_WORK : Main.SERVER_WORK).add(work); }
		public void setPacketHandled(boolean handled) {}
	}
}
