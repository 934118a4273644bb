/*
 * Builds the mod's creative tab; TAB_MGRR_TAB stays null until load runs.
 */
package mc.sayda.mgrr.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MgrrModTabs {
	public static CreativeModeTab TAB_MGRR_TAB;

	public static void load() {
		TAB_MGRR_TAB = new CreativeModeTab("tabmgrr_tab") {
			@Override
			public ItemStack m_6976_() {
				// The helmet is read only when the tab asks for its icon, after the items are
				// registered.
				return new ItemStack(MgrrModItems.MONSOON_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
