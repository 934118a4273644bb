// Stand-in.
package net.minecraft.world.item;
public class Item extends net.minecraftforge.registries.ForgeRegistries.Entry<Item> {
	private final CreativeModeTab category;
	public Item(Properties properties) { category = properties.category; }
	public String toString() { return category == null ? "" : " in tab " + category; }
	public static class Properties {
		private CreativeModeTab category;
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
	}
}
