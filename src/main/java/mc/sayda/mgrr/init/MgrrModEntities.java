/*
 * Creates the mod's deferred entity-type register; nothing is added to it here.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.*;

public class MgrrModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, MgrrMod.MODID);
}
