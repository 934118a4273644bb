// Stand-in launcher.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;
public class Main {
	public static final Queue<Runnable> SERVER_WORK = new ArrayDeque<>(), CLIENT_WORK = new ArrayDeque<>();
	public static final com.mojang.brigadier.CommandDispatcher<CommandSourceStack> DISPATCHER = new com.mojang.brigadier.CommandDispatcher<>();
	public static ServerPlayer player;
	/**
	 * Reads lines from standard input instead of starting the game client as the game's launcher
	 * does.
	 */
	public static void main(String[] args) throws Exception {
		load();
		login(null);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			input(in.nextLine());
	}
	public static void load() throws Exception {
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				EVENT_BUS.register(type);
		}
		EVENT_BUS.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		for (var registry : List.of(ITEMS, ENTITIES, MOB_EFFECTS, SOUND_EVENTS))
			EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		EVENT_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		EVENT_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}
	public static void login(CompoundTag saved) {
		spawn();
		if (saved != null)
			player.deserializeCaps(saved);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		input("");
	}
	private static void spawn() {
		player = new ServerPlayer(() -> false);
		Minecraft.m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player(() -> true);
	}
	public static void input(String line) {
		ServerPlayer original = player;
		if (line.startsWith("/")) {
			try {
				DISPATCHER.execute(line.substring(1), new CommandSourceStack(player));
			} catch (IllegalArgumentException e) {
				player.m_5661_(new net.minecraft.network.chat.TextComponent(e.getMessage()), false);
			}
		} else if (line.matches("key .")) {
			for (int action : new int[] { org.lwjgl.glfw.GLFW.GLFW_PRESS, org.lwjgl.glfw.GLFW.GLFW_RELEASE })
				EVENT_BUS.post(new net.minecraftforge.client.event.InputEvent.KeyInputEvent(Character.toUpperCase(line.charAt(4)), action));
		} else if (line.equals("data")) {
			System.out.println("server player " + player.serializeCaps() + "\nclient player " + Minecraft.m_91087_().f_91074_.serializeCaps());
		} else if (line.equals("respawn")) {
			spawn();
			EVENT_BUS.post(new PlayerEvent.Clone(player, original));
			EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		} else if (line.equals("relog")) {
			login(original.serializeCaps());
		}
		// Server and client work share this one thread, server tasks first, until both queues are
		// empty; in the game they run on separate threads.
		while (!SERVER_WORK.isEmpty() || !CLIENT_WORK.isEmpty())
			(SERVER_WORK.isEmpty() ? CLIENT_WORK : SERVER_WORK).poll().run();
	}
}
