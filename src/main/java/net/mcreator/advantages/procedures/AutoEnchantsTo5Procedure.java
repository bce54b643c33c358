/*
 * Gives a living entity's unenchanted held tools, weapons and equippable items a fixed set of
 * enchantments with random levels, but only while that entity's Auto_Enchants player variable is
 * true. A player tick handler and a public two-argument overload both lead into one private
 * execute method. That method reads the flag, then runs the main-hand stack and afterwards the
 * off-hand stack through the same chain of item-type tests. Each test acts only on a stack that is
 * not yet enchanted, and every branch adds Mending at level 1, so at most one branch fires per
 * stack and later ticks leave it alone. The enchant calls act on the stacks returned by
 * getMainHandItem and getOffhandItem.
 */
package net.mcreator.advantages.procedures;

import javax.annotation.Nullable;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the class, so the static handler below receives player tick events
 * without manual registration.
 */
@EventBusSubscriber
public class AutoEnchantsTo5Procedure {
	/**
	 * Runs after each player tick finishes (the Post phase). It passes the player's own level, so
	 * the registry lookups use that world's enchantment registry.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Shared body for both entry points. The Auto_Enchants flag is read fresh on every call, so
	 * clearing it stops any further enchanting from the next call on.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no data or hands to read, so the method returns before doing anything.
		if (entity == null)
			return;
		ItemStack Hand = ItemStack.EMPTY;
		ItemStack ItemEnchanted = ItemStack.EMPTY;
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
		if ((entity.getData(AdvantagesModVariables.PLAYER_VARIABLES)).Auto_Enchants) {
			// A non-living entity yields ItemStack.EMPTY, which matches none of the tests below.
			ItemEnchanted = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
			// The not-enchanted guard is checked only when a branch is entered, so every enchant
			// inside a branch still applies. Because each branch adds Mending at level 1, the
			// first matching branch marks the stack as enchanted, and every later branch in this
			// pass, and on later ticks, skips it. Branch order therefore decides which set an item
			// gets when it matches several tests.
			if (ItemEnchanted.is(ItemTags.PICKAXES) && !ItemEnchanted.isEnchanted()) {
				// Level roll: Mth.nextDouble(r, 0, 5) returns r.nextDouble() * 5, and the int cast
				// truncates, so levels run from 0 to 4. For example, 0.73 gives 3.65, which
				// becomes level 3. A level of 5 can never be rolled here, and a fresh RandomSource
				// is created for every roll.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				// Mending always uses the fixed level 1. lookupOrThrow and getOrThrow throw if the
				// registry or the entry is missing, which would abort the rest of the pass.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			// Axes are matched by item class rather than by tag, so any AxeItem subclass
			// qualifies. Their set adds Sharpness to the tool enchantments.
			if (ItemEnchanted.getItem() instanceof AxeItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			// Any stack with the EQUIPPABLE data component gets Unbreaking, Mending and
			// Protection. This test comes after the pickaxe and axe tests, so a tool that also has
			// the component keeps its tool set.
			if (ItemEnchanted.has(DataComponents.EQUIPPABLE) && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			// Swords are matched by the SWORDS item tag, and Looting is rolled from 0 to 4 like
			// the other random levels.
			if (ItemEnchanted.is(ItemTags.SWORDS) && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			// Bows get Power and Unbreaking rolled from 0 to 4, Mending at 1, and a separately
			// ranged Punch.
			if (ItemEnchanted.getItem() instanceof BowItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				// Punch uses the range 0 to 2, so r.nextDouble() * 2 truncates to 0 or 1. For
				// example, 0.6 gives 1.2, which becomes level 1.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) Mth.nextDouble(RandomSource.create(), 0, 2));
			}
			// Crossbows get Piercing, Quick Charge and Unbreaking, each rolled from 0 to 4, plus
			// Mending.
			if (ItemEnchanted.getItem() instanceof CrossbowItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			// Hoes get Mending first. The rest of the branch does not re-check isEnchanted, so the
			// other three enchants still apply.
			if (ItemEnchanted.getItem() instanceof HoeItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				// When min is not below max, Mth.nextDouble returns min without using the random
				// value, so Efficiency on a hoe is always level 5.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 5, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			// Shields get only Unbreaking and Mending, with no class-specific enchantment.
			if (ItemEnchanted.getItem() instanceof ShieldItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			// The shovel branch comes last in the chain, so it runs only on a shovel that no
			// earlier branch has enchanted.
			if (ItemEnchanted.getItem() instanceof ShovelItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			// Runs the same chain on the off-hand stack, so both hands can be enchanted in a
			// single call.
			ItemEnchanted = entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY;
			// The same ordering rule applies here: the first branch that matches the off-hand
			// stack adds Mending, and the later branches skip it.
			if (ItemEnchanted.is(ItemTags.PICKAXES) && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			if (ItemEnchanted.getItem() instanceof AxeItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			if (ItemEnchanted.has(DataComponents.EQUIPPABLE) && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			if (ItemEnchanted.is(ItemTags.SWORDS) && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			if (ItemEnchanted.getItem() instanceof BowItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				// As in the main-hand bow branch, Punch rolls only level 0 or 1.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) Mth.nextDouble(RandomSource.create(), 0, 2));
			}
			if (ItemEnchanted.getItem() instanceof CrossbowItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			if (ItemEnchanted.getItem() instanceof HoeItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				// Both bounds are 5, so this off-hand hoe also always gets Efficiency 5.
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 5, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
			}
			if (ItemEnchanted.getItem() instanceof ShieldItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
			// The final off-hand test, for shovels; after it the method ends with no return value
			// or event change.
			if (ItemEnchanted.getItem() instanceof ShovelItem && !ItemEnchanted.isEnchanted()) {
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) Mth.nextDouble(RandomSource.create(), 0, 5));
				ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
		}
	}
}
