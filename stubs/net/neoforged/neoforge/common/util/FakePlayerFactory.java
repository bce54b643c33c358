// Stand-in for NeoForge's FakePlayerFactory (not the real NeoForge): the fake player that acts for the server console.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinimumLevel(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
