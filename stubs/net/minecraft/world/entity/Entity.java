// Stand-in for Minecraft's Entity (not the real game): a named entity in a level, with its persistent data and attachments.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public class Entity extends AttachmentHolder {
	private final Level level;
	private final String name;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public Component getDisplayName() {
		return Component.literal(name);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
