// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity {
	public net.minecraft.world.level.LevelAccessor f_19853_;
	private final Map<String, ICapabilitySerializable> caps = new LinkedHashMap<>();
	public Entity(net.minecraft.world.level.LevelAccessor level) {
		f_19853_ = level;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this, caps));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return caps.values().stream().map(provider -> provider.getCapability(cap, side)).filter(found -> found.value() != null).findAny().orElse(LazyOptional.empty());
	}
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((name, provider) -> tag.put(name, provider.serializeNBT()));
		return tag;
	}
	public void deserializeCaps(CompoundTag tag) { caps.forEach((name, provider) -> provider.deserializeNBT(tag.get(name))); }
	/**
	 * Nothing is invalidated here, so this does nothing, unlike Forge.
	 */
	public void reviveCaps() {}
	/**
	 * Always zero, unlike the entity's real position.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 0; }
	public double m_20189_() { return 0; }
}
