// Stand-in for Minecraft's ShovelItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(String id) {
		super(id);
	}
}
