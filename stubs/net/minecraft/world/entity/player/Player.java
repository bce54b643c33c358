// Stand-in for Minecraft's Player (not the real game): a living entity with what its client would show, the action bar and the chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public Component actionBar;
	public final List<Component> chat = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	public void displayClientMessage(Component message, boolean overlay) {
		if (overlay)
			actionBar = message;
		else
			chat.add(message);
	}
}
