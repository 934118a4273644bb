// Host stand-in.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	public net.minecraft.world.level.Level f_19853_;
	private double x, y, z;
	private final LinkedHashMap<String, ICapabilitySerializable<CompoundTag>> caps = new LinkedHashMap<>();

	public Entity(net.minecraft.world.level.Level level) {
		f_19853_ = level;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(Entity.class, this, caps));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		for (ICapabilitySerializable<CompoundTag> provider : caps.values())
			if (provider.getCapability(cap, side).value() != null)
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, provider) -> tag.m_128365_(key, provider.serializeNBT()));
		return tag;
	}

	public void deserializeCaps(CompoundTag tag) { caps.forEach((key, provider) -> provider.deserializeNBT(tag.m_128469_(key))); }
	public void reviveCaps() {}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
}
