// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, Map<RegistryObject<T>, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistries.Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<T> object = new RegistryObject<>();
		entries.put(object, () -> (T) ((ForgeRegistries.Entry<?>) supplier.get()).setRegistryName(new net.minecraft.resources.ResourceLocation(modid, name)));
		return (RegistryObject<I>) object;
	}

	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		bus.addGenericListener(registry.type, event -> entries.forEach((object, supplier) -> registry.register(object.value = supplier.get())));
	}
}
