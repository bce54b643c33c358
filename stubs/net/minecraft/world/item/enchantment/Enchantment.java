// Stand-in for Minecraft's Enchantment (not the real game): the type that enchantment keys and holders name.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
