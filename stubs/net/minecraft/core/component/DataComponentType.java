// Stand-in for Minecraft's DataComponentType (not the real game): a kind of component an item can have.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
