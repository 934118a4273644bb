/*
 * Defines two client key bindings, R for the ability and G for the empowerment toggle, and
 * registers them during client setup. On each press it sends the matching message to the server
 * and runs the same action on the client. Presses are ignored unless f_91080_ of the client
 * instance is null.
 */
package mc.sayda.mgrr.init;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.network.EmpowermentToggleMessage;
import mc.sayda.mgrr.network.MGRRAbilityMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgrrModKeyMappings {
    public static final KeyMapping MGRR_ABILITY = new KeyMapping("key.mgrr.mgrr_ability", GLFW.GLFW_KEY_R, "key.categories.mgrr");

    public static final KeyMapping EMPOWERMENT_TOGGLE = new KeyMapping("key.mgrr.empowerment_toggle", GLFW.GLFW_KEY_G, "key.categories.mgrr");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(MGRR_ABILITY);

        ClientRegistry.registerKeyBinding(EMPOWERMENT_TOGGLE);
    }

    /**
     * Listens on the default Forge bus, not the mod bus, because key input events are posted
     * there.
     */
    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Compares against the binding's current key, so a key changed in the options is
                // still honoured. Only the first press fires; repeats and releases are skipped.
                if (event.getKey() == MGRR_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    MgrrMod.PACKET_HANDLER.sendToServer(new MGRRAbilityMessage(0, 0));
                    // pressAction runs here with f_91074_ and the same (0, 0) values, so the
                    // action happens on the client as well as on the server.
                    MGRRAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }

                if (event.getKey() == EMPOWERMENT_TOGGLE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    MgrrMod.PACKET_HANDLER.sendToServer(new EmpowermentToggleMessage(0, 0));
                    EmpowermentToggleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}
