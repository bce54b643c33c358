// Stand-in for Minecraft's Holder (not the real game): a registry entry, known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean is(Holder<T> holder);

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		@Override
		public boolean is(Holder<T> holder) {
			return holder instanceof Reference<T> reference && reference.key.equals(key);
		}

		@Override
		public String toString() {
			return key.location();
		}
	}
}
