/*
 * Keeps six per-player values in a Forge capability that is attached to every Player, saved as NBT
 * and mirrored to that player's client. Any change on the server is followed by
 * syncPlayerVariables, and login and respawn call it too. It sends the whole tag, and the client
 * handler writes that tag into the local player's copy. Forge fires Clone before the respawn
 * event, so the old player's tag is copied into the new entity before that sync. The same setup
 * registers the two key messages, whose handlers act on the sending server player.
 */
package mc.sayda.mgrr.network;

import mc.sayda.mgrr.MgrrMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgrrModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	// All messages register here, in one order on both sides.
	@SubscribeEvent
	public static void registerMessages(FMLCommonSetupEvent event) {
		// The sync message is the variables' NBT.
		MgrrMod.addNetworkMessage(CompoundTag.class, (message, buffer) -> buffer.m_130079_(message), FriendlyByteBuf::m_130260_, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client and writes into the local player's variables. If that player has
			// no capability, variables returns a throwaway object and the update goes nowhere.
			context.enqueueWork(() -> variables(Minecraft.m_91087_().f_91074_).deserializeNBT(message));
			context.setPacketHandled(true);
		});
		// The encoder and decoder must use the same order, type then pressedms; changing one side
		// alone swaps the two values.
		MgrrMod.addNetworkMessage(MGRRAbilityMessage.class, (message, buffer) -> buffer.writeInt(message.type()).writeInt(message.pressedms()),
				buffer -> new MGRRAbilityMessage(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					// getSender is the server player who sent the packet, and enqueueWork moves
					// the capability change off the network thread onto the main thread.
					context.enqueueWork(() -> MGRRAbilityMessage.pressAction(context.getSender(), message.type(), message.pressedms()));
					context.setPacketHandled(true);
				});
		MgrrMod.addNetworkMessage(EmpowermentToggleMessage.class, (message, buffer) -> buffer.writeInt(message.type()).writeInt(message.pressedms()),
				buffer -> new EmpowermentToggleMessage(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
					NetworkEvent.Context context = contextSupplier.get();
					context.enqueueWork(() -> EmpowermentToggleMessage.pressAction(context.getSender(), message.type(), message.pressedms()));
					context.setPacketHandled(true);
				});
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Returns the entity's variables, or a new default object when the capability is absent;
	 * writes to that fallback are not kept anywhere.
	 */
	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			// Only players carry the variables, under the key mgrr:player_variables, which also
			// names their saved entry.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MgrrMod.MODID, "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void syncOnLogIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the loaded values so that the client does not start from defaults.
			variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void syncOnRespawn(PlayerEvent.PlayerRespawnEvent event) {
			variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the dead player's capabilities. Without reviving them, the lookup
			// below gets a default object and the copy resets every field.
			event.getOriginal().reviveCaps();
			// Copies all six fields through NBT whatever the reason for the clone, so Empowered
			// and both durations survive a death as well.
			variables(event.getPlayer()).deserializeNBT(variables(event.getOriginal()).serializeNBT());
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Default false; Empowered is switched by WeaponActivateProcedure and
		 * WeaponDeactivateProcedure.
		 */
		public boolean ThemeMuted, VoiceLinesMuted, HideTimer, Empowered;
		public double EmpoweredDuration, TimerDuration;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity this sends nothing, so changes made there stay local.
			if (entity instanceof ServerPlayer serverPlayer)
				MgrrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), serializeNBT());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys must match deserializeNBT exactly, because this tag is both the save format and
			// the body of the sync packet.
			nbt.m_128379_("ThemeMuted", ThemeMuted);
			nbt.m_128379_("VoiceLinesMuted", VoiceLinesMuted);
			nbt.m_128379_("HideTimer", HideTimer);
			nbt.m_128379_("Empowered", Empowered);
			nbt.m_128347_("EmpoweredDuration", EmpoweredDuration);
			nbt.m_128347_("TimerDuration", TimerDuration);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			ThemeMuted = nbt.m_128471_("ThemeMuted");
			VoiceLinesMuted = nbt.m_128471_("VoiceLinesMuted");
			HideTimer = nbt.m_128471_("HideTimer");
			Empowered = nbt.m_128471_("Empowered");
			EmpoweredDuration = nbt.m_128459_("EmpoweredDuration");
			TimerDuration = nbt.m_128459_("TimerDuration");
		}
	}
}
