/*
 * Creates the mod's deferred mob-effect register; nothing is added to it here.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.*;

public class MgrrModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MgrrMod.MODID);
}
