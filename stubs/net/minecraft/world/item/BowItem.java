// Stand-in for Minecraft's BowItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(String id) {
		super(id);
	}
}
