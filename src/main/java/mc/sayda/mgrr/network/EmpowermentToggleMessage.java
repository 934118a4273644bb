package mc.sayda.mgrr.network;

import mc.sayda.mgrr.MgrrMod;
import mc.sayda.mgrr.procedures.WeaponDeactivateProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record EmpowermentToggleMessage(int type, int pressedms) {
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MgrrMod.addNetworkMessage(EmpowermentToggleMessage.class, (message, buffer) -> buffer.writeInt(message.type).writeInt(message.pressedms),
				buffer -> new EmpowermentToggleMessage(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
					context.setPacketHandled(true);
				});
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// An empowered player is deactivated, as by /mgrr stop; any other is empowered, as by R.
		if (type == 0 && (entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).Empowered)
			WeaponDeactivateProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		else
			MGRRAbilityMessage.pressAction(entity, type, pressedms);
	}
}
