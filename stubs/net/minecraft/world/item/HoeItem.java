// Stand-in for Minecraft's HoeItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(String id) {
		super(id);
	}
}
