// Stand-in for Minecraft's LevelAccessor (not the real game): what the procedures ask of their world.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelAccessor {
	RegistryAccess registryAccess();
}
