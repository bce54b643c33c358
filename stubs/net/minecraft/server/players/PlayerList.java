// Stand-in for Minecraft's PlayerList (not the real game): the online players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getDisplayName().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	// Printed on the server console and handed to every player
	public void broadcastSystemMessage(Component message, boolean overlay) {
		System.out.println(message.getString());
		for (ServerPlayer player : players)
			player.displayClientMessage(message, overlay);
	}
}
