// Stand-in.
package net.minecraft.network;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public FriendlyByteBuf writeInt(int value) { add(value); return this; }
	public int readInt() { return (int) remove(); }
	/**
	 * Stores a shallow copy, not encoded bytes.
	 */
	public void m_130079_(CompoundTag tag) { add(tag.clone()); }
	public CompoundTag m_130260_() { return (CompoundTag) remove(); }
}
