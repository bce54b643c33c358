// Stand-in for Minecraft's Level (not the real game): a world with its registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	// The stand-in host is a server alone, with no client
	public boolean isClientSide() {
		return false;
	}
}
