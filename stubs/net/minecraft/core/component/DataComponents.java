// Stand-in for Minecraft's DataComponents (not the real game): the component that armour pieces have.
package net.minecraft.core.component;

public class DataComponents {
	public static final DataComponentType<Object> EQUIPPABLE = new DataComponentType<>();
}
