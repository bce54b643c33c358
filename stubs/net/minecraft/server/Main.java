// Stand-in for the game's dedicated server console (not the real game). It logs in the players named on its command line
// as Name:main_hand_item:off_hand_item, loads the mod as NeoForge does, then reads lines: "tick sprint N" runs N ticks and
// prints each player's hand items and action bar; any other line runs as a command from the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(args);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;)
			run(server, line.trim());
	}

	public static MinecraftServer start(String... players) throws Exception {
		MinecraftServer server = new MinecraftServer();
		for (String player : players) {
			String[] parts = player.split(":");
			ServerPlayer serverPlayer = new ServerPlayer(server.overworld(), parts[0]);
			if (parts.length > 1)
				serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.byId(parts[1])));
			if (parts.length > 2)
				serverPlayer.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.byId(parts[2])));
			server.getPlayerList().placeNewPlayer(serverPlayer);
		}
		// The mod: every class under the class-path root that holds META-INF/neoforge.mods.toml
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(new IEventBus());
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		return server;
	}

	public static void run(MinecraftServer server, String line) {
		// Ticks run here at once, before the next line; the game's sprint runs them in its server
		// loop.
		if (line.matches("tick sprint \\d+")) {
			for (int tick = Integer.parseInt(line.substring("tick sprint ".length())); tick > 0; tick--)
				server.tickServer();
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				System.out.println(player.getDisplayName().getString() + ": main hand " + player.getMainHandItem() + ", off hand " + player.getOffhandItem() + ", action bar: "
						+ (player.actionBar == null ? "" : player.actionBar.getString()));
		} else {
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
		}
	}
}
