// Stand-in for Minecraft's ItemEnchantments (not the real game): an item's enchantments and their levels.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> levels = new LinkedHashMap<>();

		public int getLevel(Holder<Enchantment> enchantment) {
			return levels.getOrDefault(enchantment, 0);
		}

		// A level of 0 or less adds nothing, else the higher of the old and the new level stays
		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0)
				levels.merge(enchantment, level, Math::max);
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) {
			levels.keySet().removeIf(predicate);
		}

		public Set<Holder<Enchantment>> keySet() {
			return levels.keySet();
		}

		@Override
		public String toString() {
			return levels.toString();
		}
	}
}
