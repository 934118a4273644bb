// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistries.Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
	/**
	 * No duplicate-name check here; Forge throws on a repeated name.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> registry.register(object.value = (I) ((ForgeRegistries.Entry<?>) supplier.get()).setRegistryName(new net.minecraft.resources.ResourceLocation(modid, name))));
		return object;
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addGenericListener(registry.type, event -> entries.forEach(Runnable::run)); }
}
