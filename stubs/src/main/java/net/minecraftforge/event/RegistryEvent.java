// Host stand-in.
package net.minecraftforge.event;

public class RegistryEvent {
	public record Register<T>(net.minecraftforge.registries.ForgeRegistries.Registry<T> getRegistry) implements net.minecraftforge.eventbus.api.IEventBus.GenericEvent {
		public java.lang.reflect.Type getGenericType() { return getRegistry.type; }
	}
}
