// Stand-in for Minecraft's Enchantments (not the real game): the keys of the vanilla enchantments the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

/**
 * The game's class also has the mace's density, breach and wind_burst keys, which this stub lacks.
 */
public class Enchantments {
	/**
	 * Each key here holds only the bare name, unlike the game, whose keys name the enchantment
	 * registry and the minecraft namespace.
	 */
	public static final ResourceKey<Enchantment> PROTECTION = new ResourceKey<>("protection");
	public static final ResourceKey<Enchantment> FIRE_PROTECTION = new ResourceKey<>("fire_protection");
	public static final ResourceKey<Enchantment> FEATHER_FALLING = new ResourceKey<>("feather_falling");
	public static final ResourceKey<Enchantment> BLAST_PROTECTION = new ResourceKey<>("blast_protection");
	public static final ResourceKey<Enchantment> PROJECTILE_PROTECTION = new ResourceKey<>("projectile_protection");
	public static final ResourceKey<Enchantment> RESPIRATION = new ResourceKey<>("respiration");
	public static final ResourceKey<Enchantment> AQUA_AFFINITY = new ResourceKey<>("aqua_affinity");
	public static final ResourceKey<Enchantment> THORNS = new ResourceKey<>("thorns");
	public static final ResourceKey<Enchantment> DEPTH_STRIDER = new ResourceKey<>("depth_strider");
	public static final ResourceKey<Enchantment> FROST_WALKER = new ResourceKey<>("frost_walker");
	public static final ResourceKey<Enchantment> BINDING_CURSE = new ResourceKey<>("binding_curse");
	public static final ResourceKey<Enchantment> SOUL_SPEED = new ResourceKey<>("soul_speed");
	public static final ResourceKey<Enchantment> SWIFT_SNEAK = new ResourceKey<>("swift_sneak");
	public static final ResourceKey<Enchantment> SHARPNESS = new ResourceKey<>("sharpness");
	public static final ResourceKey<Enchantment> SMITE = new ResourceKey<>("smite");
	public static final ResourceKey<Enchantment> BANE_OF_ARTHROPODS = new ResourceKey<>("bane_of_arthropods");
	public static final ResourceKey<Enchantment> KNOCKBACK = new ResourceKey<>("knockback");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = new ResourceKey<>("fire_aspect");
	public static final ResourceKey<Enchantment> LOOTING = new ResourceKey<>("looting");
	public static final ResourceKey<Enchantment> SWEEPING_EDGE = new ResourceKey<>("sweeping_edge");
	public static final ResourceKey<Enchantment> EFFICIENCY = new ResourceKey<>("efficiency");
	public static final ResourceKey<Enchantment> SILK_TOUCH = new ResourceKey<>("silk_touch");
	public static final ResourceKey<Enchantment> UNBREAKING = new ResourceKey<>("unbreaking");
	public static final ResourceKey<Enchantment> FORTUNE = new ResourceKey<>("fortune");
	public static final ResourceKey<Enchantment> POWER = new ResourceKey<>("power");
	public static final ResourceKey<Enchantment> PUNCH = new ResourceKey<>("punch");
	public static final ResourceKey<Enchantment> FLAME = new ResourceKey<>("flame");
	public static final ResourceKey<Enchantment> INFINITY = new ResourceKey<>("infinity");
	public static final ResourceKey<Enchantment> LUCK_OF_THE_SEA = new ResourceKey<>("luck_of_the_sea");
	public static final ResourceKey<Enchantment> LURE = new ResourceKey<>("lure");
	public static final ResourceKey<Enchantment> LOYALTY = new ResourceKey<>("loyalty");
	public static final ResourceKey<Enchantment> IMPALING = new ResourceKey<>("impaling");
	public static final ResourceKey<Enchantment> RIPTIDE = new ResourceKey<>("riptide");
	public static final ResourceKey<Enchantment> CHANNELING = new ResourceKey<>("channeling");
	public static final ResourceKey<Enchantment> MULTISHOT = new ResourceKey<>("multishot");
	public static final ResourceKey<Enchantment> QUICK_CHARGE = new ResourceKey<>("quick_charge");
	public static final ResourceKey<Enchantment> PIERCING = new ResourceKey<>("piercing");
	public static final ResourceKey<Enchantment> MENDING = new ResourceKey<>("mending");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = new ResourceKey<>("vanishing_curse");
}
