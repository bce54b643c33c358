// Stand-in for Minecraft's Items (not the real game): a dozen vanilla items, found by id.
package net.minecraft.world.item;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.ItemTags;

public class Items {
	/**
	 * Only these fourteen items exist here, with no lookup by id in the game's class; trident and
	 * fishing_rod are plain Items, unlike the game's TridentItem and FishingRodItem.
	 */
	private static final Map<String, Item> BY_ID = Stream
			.of(new Item("diamond_pickaxe", ItemTags.PICKAXES), new Item("diamond_sword", ItemTags.SWORDS), new AxeItem("diamond_axe"), new ShovelItem("diamond_shovel"), new HoeItem("diamond_hoe"),
					new Item("diamond_helmet", DataComponents.EQUIPPABLE), new Item("diamond_chestplate", DataComponents.EQUIPPABLE), new Item("diamond_boots", DataComponents.EQUIPPABLE), new BowItem("bow"),
					new CrossbowItem("crossbow"), new ShieldItem("shield"), new Item("trident"), new Item("fishing_rod"), new Item("stick"))
			.collect(Collectors.toMap(item -> item.id, Function.identity()));

	public static Item byId(String id) {
		return Optional.ofNullable(BY_ID.get(id)).orElseThrow(() -> new IllegalArgumentException("Unknown item: " + id));
	}
}
