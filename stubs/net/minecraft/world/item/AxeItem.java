// Stand-in for Minecraft's AxeItem (not the real game): only its type is told apart.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(String id) {
		super(id);
	}
}
