// Host stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

@SuppressWarnings({ "rawtypes", "unchecked" })
public record SimpleChannel(Map<Integer, Object[]> messages) {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Object[] { type, encoder, decoder, handler });
	}

	public void sendToServer(Object message) { send(net.minecraft.client.main.Main.player, message); }

	public void send(Object target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		messages.forEach((index, out) -> {
			if (out[0] == message.getClass())
				((BiConsumer) out[1]).accept(message, buffer.writeInt(index));
		});
		Object[] in = messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(target instanceof net.minecraft.server.level.ServerPlayer sender ? sender : null);
		((BiConsumer) in[3]).accept(((Function) in[2]).apply(buffer), (Supplier) () -> context);
	}
}
