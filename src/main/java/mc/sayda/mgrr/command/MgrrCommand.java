package mc.sayda.mgrr.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.mgrr.procedures.MgrrCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MgrrCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mgrr").then(Commands.m_82129_("command", StringArgumentType.word()).executes(arguments -> {
			Vec3 position = arguments.getSource().m_81371_();
			MgrrCommandProcedure.execute(arguments.getSource().m_81372_(), position.f_82479_, position.f_82480_, position.f_82481_, arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
