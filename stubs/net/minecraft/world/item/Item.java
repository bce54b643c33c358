// Stand-in for Minecraft's Item (not the real game): an item type with its id, tags and components.
package net.minecraft.world.item;

import java.util.List;

public class Item {
	final String id;
	final List<Object> tagsAndComponents;

	public Item(String id, Object... tagsAndComponents) {
		this.id = id;
		this.tagsAndComponents = List.of(tagsAndComponents);
	}
}
