// Stand-in for Minecraft's TagKey (not the real game): the name of a tag.
package net.minecraft.tags;

public record TagKey<T>(String location) {
}
