package net.mcreator.advantages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

class AdvRandomCommandTest {
	/**
	 * Each public field of the player's attachment that reads true counts as held; getBoolean
	 * throws on a public field that is not boolean.
	 */
	static List<String> advantages(ServerPlayer player) throws IllegalAccessException {
		List<String> held = new ArrayList<>();
		for (Field flag : AdvantagesModVariables.PlayerVariables.class.getFields())
			if (flag.getBoolean(player.getData(AdvantagesModVariables.PLAYER_VARIABLES)))
				held.add(flag.getName());
		return held;
	}

	@Test
	void advRandomFromTheConsoleGrantsOneNewAdvantageEachTimeThenSaysAllAreHeld() throws Exception {
		MinecraftServer server = Main.start("Steve", "Alex");
		ServerPlayer steve = server.getPlayerList().getPlayerByName("Steve");
		ServerPlayer alex = server.getPlayerList().getPlayerByName("Alex");
		for (int i = 1; i <= 11; i++) {
			// Even runs add a leading slash, which performPrefixedCommand strips, so both forms
			// must grant alike.
			Main.run(server, i % 2 == 0 ? "/advrandom Steve" : "advrandom Steve");
			assertEquals(i, advantages(steve).size());
			// The grant message is broadcast to every player, so Alex, who is not the target,
			// gains one chat line per run, and Steve must get the same text.
			assertEquals(i, alex.chat.size());
			assertTrue(alex.chat.get(i - 1).getString().contains("Steve\u00A77\u00A7l Has gotten the advantage of"));
			assertEquals(alex.chat.get(i - 1).getString(), steve.chat.get(i - 1).getString());
		}
		// A twelfth run, with all eleven flags held, grants nothing and says so instead.
		Main.run(server, "advrandom Steve");
		assertEquals(11, advantages(steve).size());
		assertTrue(alex.chat.get(11).getString().contains("Steve\u00A7c already has all advantages..."));
	}

	@Test
	void aRunnerGetsOnlyTheFirstSixAdvantages() throws Exception {
		MinecraftServer server = Main.start("Steve");
		ServerPlayer steve = server.getPlayerList().getPlayerByName("Steve");
		// A RunnerNBTAdv of 1 in persistent data limits the pick to the six flags named below, so
		// the seventh run finds none left.
		steve.getPersistentData().putDouble("RunnerNBTAdv", 1);
		for (int i = 0; i < 6; i++)
			Main.run(server, "advrandom Steve");
		assertEquals(Set.of("Enchant_Per_Min", "Auto_Enchants", "Never_Hungry", "Speedster", "Double_Hearts", "Reach"), Set.copyOf(advantages(steve)));
		Main.run(server, "advrandom Steve");
		assertEquals(6, advantages(steve).size());
		assertTrue(steve.chat.get(6).getString().contains("Steve\u00A7c already has all advantages..."));
	}

	@Test
	void advRandomNeedsPermissionAndAnOnlinePlayer() throws Exception {
		MinecraftServer server = Main.start("Steve", "Alex");
		ServerPlayer steve = server.getPlayerList().getPlayerByName("Steve");
		ServerPlayer alex = server.getPlayerList().getPlayerByName("Alex");
		// Alex's source has permission 0, below the 4 the command requires, so the dispatcher
		// finds no matching node and throws.
		assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("advrandom Steve", new CommandSourceStack(server.overworld(), alex, 0)));
		// The console passes the permission check, but getEntity throws for a player who is not
		// online.
		assertEquals("No entity was found", assertThrows(CommandSyntaxException.class, () -> server.getCommands().getDispatcher().execute("advrandom Nobody", server.createCommandSourceStack())).getMessage());
		assertEquals(List.of(), advantages(steve));
		assertEquals(List.of(), advantages(alex));
		assertEquals(List.of(), alex.chat);
	}
}
