// Stand-in.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel extends java.util.HashMap<Class, Object[]> {
	public void registerMessage(int index, Class type, BiConsumer encoder, Function decoder, BiConsumer handler) { put(type, new Object[] { encoder, decoder, handler }); }
	public void sendToServer(Object message) { send(net.minecraft.client.main.Main.player, message); }
	public void send(Object target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		Object[] codec = get(message.getClass());
		((BiConsumer) codec[0]).accept(message, buffer);
		// Handles in-process at once; only a ServerPlayer target counts as sender, otherwise it
		// runs as the client.
		NetworkEvent.Context context = new NetworkEvent.Context(target instanceof net.minecraft.server.level.ServerPlayer sender ? sender : null);
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buffer), (Supplier) () -> context);
	}
}
