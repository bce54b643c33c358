// Stand-in for NeoForge's FakePlayer (not the real NeoForge): a server player that no one plays, for the server's own actions.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	/**
	 * This stub takes a plain name, where NeoForge's constructor takes a GameProfile.
	 */
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
