/*
 * Holds the mod's item register, whose one item is a plain Item with no behaviour of its own,
 * placed in the mod's creative tab.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class MgrrModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MgrrMod.MODID);
	public static final RegistryObject<Item> MONSOON_HELMET = REGISTRY.register("monsoon_helmet", () -> new Item(new Item.Properties().m_41491_(MgrrModTabs.TAB_MGRR_TAB)));
}
