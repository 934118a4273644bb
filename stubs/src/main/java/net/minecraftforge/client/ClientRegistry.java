// Stand-in.
package net.minecraftforge.client;
public class ClientRegistry {
	public static final java.util.List<net.minecraft.client.KeyMapping> KEY_MAPPINGS = new java.util.ArrayList<>();
	/**
	 * Only lists and prints the key; Forge adds it to the game's key options.
	 */
	public static void registerKeyBinding(net.minecraft.client.KeyMapping key) {
		KEY_MAPPINGS.add(key);
		System.out.println("key " + key);
	}
}
