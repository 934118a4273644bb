/*
 * Holds the mod's sound events in a map from registry name to event, and registers each one when
 * the sound registry event fires on the mod bus. The map is filled once, when the class is first
 * loaded, so every entry exists before registerSounds reads it. Each key is the same location that
 * its event was built with.
 */
package mc.sayda.mgrr.init;

import java.util.HashMap;
import java.util.Map;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgrrModSounds {
    // Initialize the map
    public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

    static {
        // Create sound events and store them in the map
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "collective_consciousness"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "collective_consciousness")));
        // Each entry names its path twice. The key later becomes the registry name, and the inner
        // location is the sound the event refers to; here both are mgrr:it_has_to_be_this_way.
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "it_has_to_be_this_way"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "it_has_to_be_this_way")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "the_hot_wind_is_blowing"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "the_hot_wind_is_blowing")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "the_only_thing_i_know_for_real"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "the_only_thing_i_know_for_real")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "red_sun"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "red_sun")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "rules_of_nature"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "rules_of_nature")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "a_soul_cant_be_cut"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "a_soul_cant_be_cut")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "the_stains_of_time"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "the_stains_of_time")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "a_stranger_i_remain"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "a_stranger_i_remain")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "sam_dance"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "sam_dance")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "sundowner_split"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "sundowner_split")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "gear_click"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "gear_click")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "raiden_rip"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "raiden_rip")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "armstrong_nanomachines"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "armstrong_nanomachines")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "sam_slice"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "sam_slice")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "monsoon_you_lost"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "monsoon_you_lost")));
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "mistral_try_hit"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "mistral_try_hit")));
        // All 18 keys are distinct, so no put overwrites an earlier one.
        REGISTRY.put(new ResourceLocation(MgrrMod.MODID, "your_memes_end_here"), new SoundEvent(new ResourceLocation(MgrrMod.MODID, "your_memes_end_here")));
    }

    /**
     * HashMap iteration has no fixed order, so the order in which the sounds are registered is
     * unspecified.
     */
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // The map is public and mutable, so a sound put into it after this event has fired is
        // never registered.
        for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
            // setRegistryName returns the same event, which lets the named event go straight into
            // register.
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }
}
