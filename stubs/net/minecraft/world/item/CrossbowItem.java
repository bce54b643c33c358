// Stand-in for Minecraft's CrossbowItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(String id) {
		super(id);
	}
}
