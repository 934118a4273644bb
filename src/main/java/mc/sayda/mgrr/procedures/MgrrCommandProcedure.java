/*
 * Registers the /mgrr command and runs its single word argument against the calling entity's
 * player-variables capability. Toggle words each flip one boolean flag and message the player.
 * Reset clears six fields and then deactivates the weapon, stop only deactivates, help lists
 * usages, and any other word points to help. Every write goes through ifPresent followed by
 * syncPlayerVariables, so each changed field is synced on its own.
 */
package mc.sayda.mgrr.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.mgrr.network.MgrrModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MgrrCommandProcedure {
	// /mgrr <word>, run with the source's level, position and entity.
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument is a single word, so input containing spaces fails to parse and never
		// reaches execute. The handler returns 0 whichever branch ran.
		event.getDispatcher().register(Commands.m_82127_("mgrr").then(Commands.m_82129_("command", StringArgumentType.word()).executes(arguments -> {
			Vec3 position = arguments.getSource().m_81371_();
			execute(arguments.getSource().m_81372_(), position.f_82479_, position.f_82480_, position.f_82481_, arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A source without an entity ends here with no message, since every branch reads or writes
		// that entity's capability.
		if (entity == null)
			return;
		// Each branch compares the raw argument case-sensitively, so "Theme" falls through to the
		// final else. Two aliases share one branch.
		if ((StringArgumentType.getString(arguments, "command").equals("theme") || StringArgumentType.getString(arguments, "command").equals("music"))) {
			// The current flag is read with a fallback to a fresh PlayerVariables, so an entity
			// without the capability still takes a branch. The ifPresent write below then does
			// nothing, but the message is still sent.
			if (!(entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).ThemeMuted) {
				{
					// The value sits in a local so the lambda captures an effectively final
					// variable.
					boolean _setval = true;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThemeMuted = _setval;
						// The sync runs only when the capability exists, right after the single
						// field changes.
						capability.syncPlayerVariables(entity);
					});
				}
				// The same two-part guard comes before every message: the entity must be a Player,
				// and the check on its level must be false. Otherwise the flag still changes but
				// nothing is shown.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fWeapon themes are now §cDisabled§f!"), (false));
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThemeMuted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fWeapon themes are now §aEnabled§f!"), (false));
			}
		} else if ((StringArgumentType.getString(arguments, "command").equals("voice") || StringArgumentType.getString(arguments, "command").equals("lines"))) {
			// Same toggle as for themes, on VoiceLinesMuted. A flag of false becomes true with a
			// Disabled message, and true becomes false with an Enabled message.
			if (!(entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).VoiceLinesMuted) {
				{
					boolean _setval = true;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoiceLinesMuted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fVoice lines are now §cDisabled§f!"), (false));
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoiceLinesMuted = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fVoice lines are now §aEnabled§f!"), (false));
			}
		} else if ((StringArgumentType.getString(arguments, "command").equals("timer") || StringArgumentType.getString(arguments, "command").equals("hide"))) {
			// HideTimer true means hidden, so going from false to true reports Hidden and going
			// back reports Shown.
			if (!(entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MgrrModVariables.PlayerVariables())).HideTimer) {
				{
					boolean _setval = true;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HideTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fThe timer is now §cHidden§f!"), (false));
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HideTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fThe timer is now §aShown§f!"), (false));
			}
		} else if (StringArgumentType.getString(arguments, "command").equals("reset")) {
			{
				// Reset writes each field in its own block, so syncPlayerVariables runs six times,
				// once after each field. For example, a player with ThemeMuted true and
				// TimerDuration 40 ends with false and 0. No message is sent on reset.
				boolean _setval = (false);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThemeMuted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Empowered = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoiceLinesMuted = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The two durations are doubles and are cleared to 0 rather than false.
				double _setval = (0);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EmpoweredDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0);
				entity.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TimerDuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Deactivation runs only after every field is cleared, and it uses the source position
			// passed in from registration.
			WeaponDeactivateProcedure.execute(world, x, y, z, entity);
		} else if (StringArgumentType.getString(arguments, "command").equals("stop")) {
			// Stop leaves every flag and duration unchanged.
			WeaponDeactivateProcedure.execute(world, x, y, z, entity);
		} else if (StringArgumentType.getString(arguments, "command").equals("help")) {
			// Each help line repeats the guard, so a non-player entity receives none of the six
			// lines.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <theme | music> (Toggles weapon themes)")), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <timer | hide> (Toggles empowered duration timer)")), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <mode | agressive> (Toggles Agressive mode)")), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <reset> (Resets all mod variables & stops)")), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <stop> (Stops any empowered weapon of the user)")), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <help> (Brings up this command guide)")), (false));
		} else {
			// Any unmatched word changes no field and gets only a pointer to help.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("/mgrr <help> (Brings up the command guide)")), (false));
		}
	}
}
