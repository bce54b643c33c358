// Stand-in for Minecraft's Registry (not the real game): one holder per key; every key asked for is taken as registered.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return holders.computeIfAbsent(key, Holder.Reference::new);
	}
}
