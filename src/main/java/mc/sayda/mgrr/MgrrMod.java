/*
 * Sets the mod up when the loader builds it: it creates the creative tab, then attaches the item,
 * entity and mob effect registers to the mod event bus. It also owns one network channel, and
 * messages are added to it with IDs given in call order.
 */
package mc.sayda.mgrr;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.mgrr.init.MgrrModEntities;
import mc.sayda.mgrr.init.MgrrModItems;
import mc.sayda.mgrr.init.MgrrModMobEffects;
import mc.sayda.mgrr.init.MgrrModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mgrr")
public class MgrrMod {
	public static final Logger LOGGER = LogManager.getLogger(MgrrMod.class);
	public static final String MODID = "mgrr";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both checks compare the remote version with "1", so the two sides link on this channel only
	 * when both report exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public MgrrMod() {
		MgrrModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MgrrModItems.REGISTRY.register(bus);
		MgrrModEntities.REGISTRY.register(bus);
		MgrrModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow call order, starting at 0. Both sides must register the same messages in the
		// same order, or the IDs will not match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
