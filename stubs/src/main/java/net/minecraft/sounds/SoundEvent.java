// Stand-in.
package net.minecraft.sounds;
public class SoundEvent extends net.minecraftforge.registries.ForgeRegistries.Entry<SoundEvent> {
	public SoundEvent(net.minecraft.resources.ResourceLocation location) {}
}
