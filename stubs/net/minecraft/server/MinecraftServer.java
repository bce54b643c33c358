// Stand-in for Minecraft's server (not the real game): one level, its players and commands; each tick posts PlayerTickEvent.Post for every player.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	// The server console: permission level 4, no entity
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, null, 4);
	}

	public void tickServer() {
		// Only Post is posted; NeoForge also posts Pre.
		for (ServerPlayer player : playerList.getPlayers())
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
