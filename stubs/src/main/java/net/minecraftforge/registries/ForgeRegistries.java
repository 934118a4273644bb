// Stand-in.
package net.minecraftforge.registries;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>(MobEffect.class);
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	public static class Registry<V> extends LinkedHashMap<ResourceLocation, V> {
		public final Class<?> type;
		Registry(Class<?> type) { this.type = type; }
		public void register(V value) {
			put(((Entry<?>) value).name, value);
			System.out.println(type.getSimpleName() + " " + ((Entry<?>) value).name + value);
		}
	}
	public static class Entry<V> {
		ResourceLocation name;
		/**
		 * A second name is accepted here; Forge throws if a name is already set.
		 */
		public V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
		public ResourceLocation getRegistryName() { return name; }
		public String toString() { return ""; }
	}
}
