// Stand-in for Minecraft's EnchantmentHelper (not the real game): changes a stack's enchantments; an empty stack never changes.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		if (!stack.isEmpty())
			updater.accept(stack.getEnchantments());
	}
}
