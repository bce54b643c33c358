// Stand-in for Minecraft's ValueInput (not the real game): what a saved attachment is read from.
package net.minecraft.world.level.storage;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean defaultValue);
}
