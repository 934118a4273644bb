// Stand-in.
package net.minecraftforge.event;
import java.util.Map;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
public record AttachCapabilitiesEvent<T>(Class<T> getGenericType, T getObject, Map<String, ICapabilitySerializable> capabilities)
		implements net.minecraftforge.eventbus.api.IEventBus.GenericEvent {
	/**
	 * A duplicate key overwrites here; Forge throws.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilitySerializable capability) { capabilities.put(key.toString(), capability); }
}
