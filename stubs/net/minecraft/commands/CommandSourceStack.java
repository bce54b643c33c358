// Stand-in for Minecraft's CommandSourceStack (not the real game): who runs a command, where, and with what permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}
}
