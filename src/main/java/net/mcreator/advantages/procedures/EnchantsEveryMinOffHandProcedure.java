/*
 * Each time a player finishes a tick, this procedure checks a per-player flag held in the mod's
 * attached player variables. While the flag is set, it runs a countdown stored in the entity's
 * persistent data. When the countdown lands on zero, it makes two rolls. Each roll picks one of a
 * fixed set of enchantments by a random number and raises that enchantment on the off-hand item by
 * one level. The tick handler and the public two-argument execute both forward to one private
 * method, and the only state kept between ticks is that single persistent-data timer.
 */
package net.mcreator.advantages.procedures;

import javax.annotation.Nullable;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * EventBusSubscriber makes the loader register this class's static SubscribeEvent methods, so
 * onPlayerTick is called without any manual registration step.
 */
@EventBusSubscriber
public class EnchantsEveryMinOffHandProcedure {
	/**
	 * Subscribes to the Post phase, so the procedure runs after the player's own tick work for
	 * that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed as the world, so every enchantment lookup below uses
		// that level's registry access.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method accepts
	 * as Nullable and never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Delegating here keeps one copy of the logic for both the event path and direct calls.
		execute(null, world, entity);
	}

	/**
	 * Shared body. The world must expose registry access that contains the enchantment registry,
	 * because every branch resolves its enchantment through it with throwing lookups.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before any player data is read, so a null entity from the public overload ends
		// the call quietly instead of throwing.
		if (entity == null)
			return;
		// Each level variable below is assigned only inside the branch for its own roll number and
		// holds that enchantment's next level; they start at zero and do not survive past this
		// call.
		double ExtrasLevel = 0;
		double ProtectionLevel = 0;
		double EnchantSprint = 0;
		double TridentLevel = 0;
		double RepairLevel = 0;
		double CrossBowLevel = 0;
		double BowLevel = 0;
		double SwordLevel = 0;
		double FishingRodLevel = 0;
		double PickaxeLevel = 0;
		double BootsLevel = 0;
		double Tone = 0;
		double FireAspectLevel = 0;
		double PiercingLevel = 0;
		double ProjectileProtectionLevel = 0;
		double SwiftSneakLevel = 0;
		double ImpalingLevel = 0;
		double InfinityLevel = 0;
		double FrostWalkerLevel = 0;
		double LoyaltyLevel = 0;
		double PunchLevel = 0;
		double RiptideLevel = 0;
		double SweepingLevel = 0;
		double SharpnessLevel = 0;
		double UnbreakingLevel = 0;
		double MultishotLevel = 0;
		double PowerLevel = 0;
		double KnockbackLevel = 0;
		double DepthStriderLevel = 0;
		double FireProtectionLevel = 0;
		double SmiteLevel = 0;
		double Enchant = 0;
		double BlastProtectionLevel = 0;
		double LootingLevel = 0;
		double FortuneLevel = 0;
		double RespirationLevel = 0;
		double LuckseaLevel = 0;
		double QuickchargeLevel = 0;
		double SoulSpeedLevel = 0;
		double AquaLevel = 0;
		double ChannelingLevel = 0;
		double MendingLevel = 0;
		double LureLevel = 0;
		double BaneArthropodsLevel = 0;
		double ThornsLevel = 0;
		double FlameLevel = 0;
		double FeatherFallingLevel = 0;
		double EfficiencyLevel = 0;
		double BindingLevel = 0;
		double VanishingLevel = 0;
		double SilkTouchLevel = 0;
		double EffectLevel = 0;
		// Starts as EMPTY and is replaced with the current off-hand stack at the start of every
		// roll, so it never refers to a stack from an earlier tick.
		ItemStack ItemEnchanted = ItemStack.EMPTY;
		ItemStack otherStack = ItemStack.EMPTY;
		// The whole procedure is gated on Enchant_Per_Min. While it is false, the timer is neither
		// reset nor decremented, so it keeps whatever value it last had and resumes from there
		// when the flag turns back on.
		if (((entity.getData(AdvantagesModVariables.PLAYER_VARIABLES)).Enchant_Per_Min)) {
			// Tick countdown; when it reaches zero the off-hand item gets two random enchantment upgrades
			if (entity.getPersistentData().getDoubleOr("EnchantEveryMinTimerOffhand", 0) == 0) {
				entity.getPersistentData().putDouble("EnchantEveryMinTimerOffhand", 1200);
			} else {
				// Example: 1200, 1199, and so on down to 1, then 0. Counting the tick that resets
				// it, one cycle spans 1201 ticks, about a minute at the usual 20 ticks per second.
				entity.getPersistentData().putDouble("EnchantEveryMinTimerOffhand", (entity.getPersistentData().getDoubleOr("EnchantEveryMinTimerOffhand", 0) - 1));
			}
			// Checked after the update, so the rolls happen on the tick that brings the value down
			// to 0. A timer that was just reset holds 1200 here and does not fire. The next tick
			// reads 0 again and starts the next cycle.
			if (entity.getPersistentData().getDoubleOr("EnchantEveryMinTimerOffhand", 0) == 0) {
				// The two rolls are independent. Both can pick the same number, and then that
				// enchantment rises by two levels in one firing, for example from absent straight
				// to level 2.
				for (int index0 = 0; index0 < 2; index0++) {
					// Read again on each pass. The enchant calls below change the stack in place,
					// so the second roll sees any level the first roll added. If the entity is not
					// a LivingEntity, the roll works on ItemStack.EMPTY.
					ItemEnchanted = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					// Mth.nextInt with bounds 1 and 37 returns a value from 1 to 37 inclusive, and
					// a fresh RandomSource is created for every roll. Each if-block tests one
					// number with ==, so only the block matching the roll runs.
					Enchant = Mth.nextInt(RandomSource.create(), 1, 37);
					// Rolls 1 through 12 pick armor enchantments. Every block repeats three steps:
					// read the current level and add one, remove the old entry if there was one,
					// then enchant at the new level.
					if (Enchant == 1) {
						// getEnchantmentLevel returns 0 when the item lacks the enchantment, so a
						// first roll yields level 1. lookupOrThrow and getOrThrow throw if the
						// registry or the key is absent from the world's registries.
						ProtectionLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) + 1;
						// A value above 1 means the item already carried the enchantment. For
						// example, Protection II gives 2 + 1 = 3 here: the old entry is removed,
						// and the enchant call adds Protection III.
						if (ProtectionLevel > 1) {
							// removeIf drops only the entries whose holder is this enchantment;
							// all other enchantments on the item stay as they were.
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION))));
						}
						// The double is cast to int for the level. This code applies no cap and no
						// check that the enchantment suits the item, so each repeat roll raises
						// the level by one more.
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) ProtectionLevel);
					}
					if (Enchant == 2) {
						// Same three steps as roll 1. For example, an item with no Fire Protection
						// reads 0 + 1 = 1, skips the removal, and gains Fire Protection I.
						FireProtectionLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) + 1;
						if (FireProtectionLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (int) FireProtectionLevel);
					}
					if (Enchant == 3) {
						// An item holding Blast Protection IV reads 4 + 1 = 5, loses the level IV
						// entry, and gets level 5 from the enchant call.
						BlastProtectionLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) + 1;
						if (BlastProtectionLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (int) BlastProtectionLevel);
					}
					if (Enchant == 4) {
						ProjectileProtectionLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) + 1;
						if (ProjectileProtectionLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (int) ProjectileProtectionLevel);
					}
					if (Enchant == 5) {
						// Thorns follows the same upgrade path; because the off-hand item is used
						// whatever it is, armor enchantments can land on items that are not armor.
						ThornsLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) + 1;
						if (ThornsLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (int) ThornsLevel);
					}
					if (Enchant == 6) {
						FeatherFallingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) + 1;
						if (FeatherFallingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), (int) FeatherFallingLevel);
					}
					if (Enchant == 7) {
						// The removal step only runs when the computed level is 2 or more, so a
						// first Depth Strider roll is a plain enchant.
						DepthStriderLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) + 1;
						if (DepthStriderLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), (int) DepthStriderLevel);
					}
					if (Enchant == 8) {
						SoulSpeedLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) + 1;
						if (SoulSpeedLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), (int) SoulSpeedLevel);
					}
					if (Enchant == 9) {
						// Swift Sneak uses the same read, remove and enchant order; swapping the
						// remove and enchant steps would delete the level just written.
						SwiftSneakLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) + 1;
						if (SwiftSneakLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), (int) SwiftSneakLevel);
					}
					if (Enchant == 10) {
						FrostWalkerLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) + 1;
						if (FrostWalkerLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), (int) FrostWalkerLevel);
					}
					if (Enchant == 11) {
						// Aqua Affinity is treated like the others, so a second roll turns level 1
						// into level 2 instead of leaving it unchanged.
						AquaLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY)) + 1;
						if (AquaLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), (int) AquaLevel);
					}
					if (Enchant == 12) {
						RespirationLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) + 1;
						if (RespirationLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), (int) RespirationLevel);
					}
					// Rolls 13 through 19 pick melee weapon enchantments, from Sharpness to Bane
					// of Arthropods.
					if (Enchant == 13) {
						// Example: Sharpness V on the off-hand item reads 5 + 1 = 6, so level 6
						// replaces level 5.
						SharpnessLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) + 1;
						if (SharpnessLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) SharpnessLevel);
					}
					if (Enchant == 14) {
						LootingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1;
						if (LootingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) LootingLevel);
					}
					if (Enchant == 15) {
						KnockbackLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) + 1;
						if (KnockbackLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) KnockbackLevel);
					}
					if (Enchant == 16) {
						// Fire Aspect follows the same steps; its level variable only matters
						// inside this block.
						FireAspectLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) + 1;
						if (FireAspectLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) FireAspectLevel);
					}
					if (Enchant == 17) {
						SweepingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) + 1;
						if (SweepingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) SweepingLevel);
					}
					if (Enchant == 18) {
						// Smite and Bane of Arthropods at 18 and 19 are added independently of
						// Sharpness; nothing here removes one when another is added.
						SmiteLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) + 1;
						if (SmiteLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) SmiteLevel);
					}
					if (Enchant == 19) {
						BaneArthropodsLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) + 1;
						if (BaneArthropodsLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) BaneArthropodsLevel);
					}
					// Rolls 20 through 23 pick bow enchantments: Power, Punch, Flame and Infinity.
					if (Enchant == 20) {
						PowerLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) + 1;
						if (PowerLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) PowerLevel);
					}
					if (Enchant == 21) {
						PunchLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) + 1;
						if (PunchLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) PunchLevel);
					}
					if (Enchant == 22) {
						FlameLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)) + 1;
						if (FlameLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), (int) FlameLevel);
					}
					if (Enchant == 23) {
						InfinityLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) + 1;
						if (InfinityLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), (int) InfinityLevel);
					}
					// Rolls 24 through 26 pick crossbow enchantments: Multishot, Quick Charge and
					// Piercing.
					if (Enchant == 24) {
						MultishotLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) + 1;
						if (MultishotLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) MultishotLevel);
					}
					if (Enchant == 25) {
						QuickchargeLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) + 1;
						if (QuickchargeLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) QuickchargeLevel);
					}
					if (Enchant == 26) {
						// Piercing uses the same upgrade path. If both rolls of one firing land on
						// 26, an unenchanted item ends that tick with Piercing II.
						PiercingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) + 1;
						if (PiercingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) PiercingLevel);
					}
					// Rolls 27 and 28 pick the mining enchantments Fortune and Efficiency; Silk
					// Touch at 35 is handled separately and does not remove Fortune.
					if (Enchant == 27) {
						FortuneLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) + 1;
						if (FortuneLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) FortuneLevel);
					}
					if (Enchant == 28) {
						// Example: Efficiency III reads 3 + 1 = 4; the removal leaves only the new
						// level 4 entry for Efficiency.
						EfficiencyLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) + 1;
						if (EfficiencyLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) EfficiencyLevel);
					}
					// Rolls 29 through 32 pick trident enchantments: Channeling, Riptide, Loyalty
					// and Impaling. Riptide and Loyalty are added independently, with no removal
					// of one for the other.
					if (Enchant == 29) {
						ChannelingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING)) + 1;
						if (ChannelingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), (int) ChannelingLevel);
					}
					if (Enchant == 30) {
						RiptideLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) + 1;
						if (RiptideLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), (int) RiptideLevel);
					}
					if (Enchant == 31) {
						// Loyalty follows the same steps, reading the current level through the
						// world's registry lookup before removing and re-adding it.
						LoyaltyLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) + 1;
						if (LoyaltyLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), (int) LoyaltyLevel);
					}
					if (Enchant == 32) {
						ImpalingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) + 1;
						if (ImpalingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING), (int) ImpalingLevel);
					}
					// Rolls 33 and 34 pick the fishing rod enchantments Luck of the Sea and Lure.
					if (Enchant == 33) {
						LuckseaLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) + 1;
						if (LuckseaLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), (int) LuckseaLevel);
					}
					if (Enchant == 34) {
						LureLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) + 1;
						if (LureLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), (int) LureLevel);
					}
					// Silk Touch at 35 sits apart from Fortune at 27; each keeps its own level and
					// is raised independently.
					if (Enchant == 35) {
						SilkTouchLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) + 1;
						if (SilkTouchLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), (int) SilkTouchLevel);
					}
					// Rolls 36 and 37 pick Unbreaking and Mending, which go through the same
					// upgrade steps as every other block.
					if (Enchant == 36) {
						UnbreakingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) + 1;
						if (UnbreakingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) UnbreakingLevel);
					}
					if (Enchant == 37) {
						// Mending reads 0 + 1 = 1 on a first roll, so only the enchant call runs;
						// a later roll reads 1 + 1 = 2 and replaces level 1 with level 2.
						MendingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) + 1;
						if (MendingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (int) MendingLevel);
					}
					if (Enchant == 38) {
						BindingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) + 1;
						if (BindingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (int) BindingLevel);
					}
					if (Enchant == 39) {
						VanishingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) + 1;
						if (VanishingLevel > 1) {
							EnchantmentHelper.updateEnchantments(ItemEnchanted, mutable -> mutable.removeIf(e -> e.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE))));
						}
						ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (int) VanishingLevel);
					}
				}
			}
		}
	}
}
