// Stand-in.
package net.minecraftforge.network;
public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * Ignores the target player.
	 */
	public PacketDistributor<T> with(java.util.function.Supplier<T> player) { return this; }
}
