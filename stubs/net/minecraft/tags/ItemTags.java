// Stand-in for Minecraft's ItemTags (not the real game): the item tags the mod checks.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> PICKAXES = new TagKey<>("pickaxes");
	public static final TagKey<Item> SWORDS = new TagKey<>("swords");
}
