// Stand-in for Minecraft's ValueOutput (not the real game): what an attachment is saved to.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);
}
