// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>(net.minecraft.world.item.Item.class);
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITIES = new Registry<>(net.minecraft.world.entity.EntityType.class);
	public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new Registry<>(net.minecraft.world.effect.MobEffect.class);
	public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new Registry<>(net.minecraft.sounds.SoundEvent.class);

	public record Registry<V>(Class<?> type, java.util.Map<ResourceLocation, V> entries) {
		Registry(Class<?> type) { this(type, new java.util.LinkedHashMap<>()); }

		public void register(V value) {
			entries.put(((Entry<?>) value).getRegistryName(), value);
			System.out.println(type.getSimpleName() + " " + ((Entry<?>) value).getRegistryName());
		}
	}

	public static class Entry<V> {
		private ResourceLocation name;
		@SuppressWarnings("unchecked")
		public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
		public ResourceLocation getRegistryName() { return name; }
	}
}
