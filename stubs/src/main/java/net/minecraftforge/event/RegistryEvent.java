// Stand-in.
package net.minecraftforge.event;
public class RegistryEvent {
	public record Register<T>(net.minecraftforge.registries.ForgeRegistries.Registry<T> getRegistry) implements net.minecraftforge.eventbus.api.IEventBus.GenericEvent {
		public Class<?> getGenericType() { return getRegistry.type; }
	}
}
