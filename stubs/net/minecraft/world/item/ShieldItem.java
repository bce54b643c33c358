// Stand-in for Minecraft's ShieldItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(String id) {
		super(id);
	}
}
