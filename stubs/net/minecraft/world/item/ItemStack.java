// Stand-in for Minecraft's ItemStack (not the real game): an item with its enchantments, enchanted as the game does it.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item("air"));
	private final Item item;
	private final ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable();

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Only identity with EMPTY counts as empty in this stub, unlike Minecraft, which also treats
	 * an air item or a count of zero or less as empty.
	 */
	public boolean isEmpty() {
		return this == EMPTY;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(TagKey<Item> tag) {
		return item.tagsAndComponents.contains(tag);
	}

	public boolean has(DataComponentType<?> type) {
		return item.tagsAndComponents.contains(type);
	}

	// The stack's own enchantments, changed in place
	public ItemEnchantments.Mutable getEnchantments() {
		return enchantments;
	}

	public boolean isEnchanted() {
		return !enchantments.keySet().isEmpty();
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		EnchantmentHelper.updateEnchantments(this, mutable -> mutable.upgrade(enchantment, level));
	}

	@Override
	public String toString() {
		return item.id + " " + enchantments;
	}
}
