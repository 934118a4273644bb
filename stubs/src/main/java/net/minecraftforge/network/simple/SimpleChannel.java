// Host stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel extends java.util.HashMap<Integer, Object[]> {
	public void registerMessage(int index, Class type, BiConsumer encoder, Function decoder, BiConsumer handler) { put(index, new Object[] { type, encoder, decoder, handler }); }
	public void sendToServer(Object message) { send(net.minecraft.client.main.Main.player, message); }

	public void send(Object target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		forEach((index, out) -> {
			if (out[0] == message.getClass())
				((BiConsumer) out[1]).accept(message, buffer.writeInt(index));
		});
		Object[] in = get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(target instanceof net.minecraft.server.level.ServerPlayer sender ? sender : null);
		((BiConsumer) in[3]).accept(((Function) in[2]).apply(buffer), (Supplier) () -> context);
	}
}
