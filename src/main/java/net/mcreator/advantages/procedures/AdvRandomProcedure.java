/*
 * Grants the target of a command's "playerpick" argument one random advantage it does not yet hold
 * and announces it to every player. A roll picks a slot, each slot maps to one boolean flag in the
 * target's AdvantagesModVariables player data, and an owned flag makes the method call itself
 * again for a fresh roll. Targets whose persistent "RunnerNBTAdv" value is 1 only roll the first
 * six slots. A guard ahead of the roll's use stops the retries once every flag in the target's
 * range is set.
 */
package net.mcreator.advantages.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdvRandomProcedure {
	/**
	 * The entity parameter is only null-checked and passed on to recursive calls. The player who
	 * is changed and named is always the one resolved from the "playerpick" argument.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Picker holds a whole number from Mth.nextInt but is stored as a double, so the ==
		// comparisons below compare exact integral values.
		double Picker = 0;
		double RandomSpirit = 0;
		// Mth.nextInt includes both bounds, so a runner (RunnerNBTAdv equal to 1) rolls 1 to 6,
		// covering only Enchant_Per_Min, Auto_Enchants, Never_Hungry, Speedster, Double_Hearts and
		// Reach. A fresh RandomSource is created for every roll.
		if (commandParameterEntity(arguments, "playerpick").getPersistentData().getDoubleOr("RunnerNBTAdv", 0) == 1) {
			Picker = Mth.nextInt(RandomSource.create(), 1, 6);
		} else {
			// Any other target rolls 1 to 11, so each of the eleven flags handled below can be
			// picked.
			Picker = Mth.nextInt(RandomSource.create(), 1, 11);
		}
		// Because && binds tighter than ||, the parenthesised part reads "runner OR all five later
		// flags set". The whole test is true when the six common flags are set and the target is
		// either a runner or also holds the other five. For example, a runner with all six common
		// flags fails to get any new advantage here. This guard is what ends the retry recursion,
		// since past it at least one flag in the rolled range is still false.
		if (commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Enchant_Per_Min == true
				&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Auto_Enchants == true
				&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Double_Hearts == true
				&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Reach == true
				&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Never_Hungry == true
				&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Speedster == true
				&& (commandParameterEntity(arguments, "playerpick").getPersistentData().getDoubleOr("RunnerNBTAdv", 0) == 1
						|| commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Permanent_Strength == true
						&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).No_Fall_Damage == true
						&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Resistant == true
						&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).LiquidWalker == true
						&& commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Potion_Effects_Per_Min == true)) {
			// The error is only broadcast on a ServerLevel. Nothing else happens in this branch,
			// so no flag changes.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getPlayerList().broadcastSystemMessage(
						Component.literal("\u00A7cError: \u00A7b" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A7c already has all advantages...").withStyle(ChatFormatting.BOLD), false);
			}
		} else {
			// Each slot follows the same pattern: if the flag is false, announce it, set it and
			// mark the data; otherwise call execute again to reroll. Picker is a local value, so
			// after a recursive call returns, none of the later slot checks in this frame match.
			if (Picker == 1) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Enchant_Per_Min) {
					if (world instanceof ServerLevel _level) {
						// The false argument to broadcastSystemMessage sends the text to chat
						// rather than the action bar. The player's display name is inserted
						// between section-sign formatting codes.
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
								"\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lEnchants Per Minute"), false);
					}
					{
						// The data is fetched again, and markSyncDirty is called only after the
						// field holds its new value.
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Enchant_Per_Min = true;
						_vars.markSyncDirty();
					}
				} else {
					// Rerolls with the same arguments. Each call draws a new random slot, so the
					// number of retries is not fixed, but the guard above ensures an unset flag
					// can be hit.
					execute(world, arguments, entity);
				}
			}
			// Slot 2 grants Auto_Enchants.
			if (Picker == 2) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Auto_Enchants) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
								"\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lAuto Enchants"), false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Auto_Enchants = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 3 grants Never_Hungry. Its announcement names it "Never Hungry/Saturation".
			if (Picker == 3) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Never_Hungry) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString()
								+ "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lNever Hungry/Saturation"), false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Never_Hungry = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 4, Speedster, is the fourth of the six flags runners can roll.
			if (Picker == 4) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Speedster) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lSpeedster"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Speedster = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 5 grants Double_Hearts. Like slots 1 to 6 it belongs to both rolling ranges.
			if (Picker == 5) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Double_Hearts) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lDouble Hearts"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Double_Hearts = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 6, Reach, is the highest slot a runner can roll.
			if (Picker == 6) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Reach) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lReach"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Reach = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slots 7 to 11 are only rolled for targets whose RunnerNBTAdv is not 1.
			// No_Fall_Damage comes first.
			if (Picker == 7) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).No_Fall_Damage) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lNo Fall Damage"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.No_Fall_Damage = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 8 grants Resistant.
			if (Picker == 8) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Resistant) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lResistant"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Resistant = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 9 grants Permanent_Strength.
			if (Picker == 9) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Permanent_Strength) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lPermanent Strength"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Permanent_Strength = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 10 grants LiquidWalker, announced as "Liquid Walker".
			if (Picker == 10) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).LiquidWalker) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lLiquid Walker"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.LiquidWalker = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			// Slot 11 grants Potion_Effects_Per_Min, announced as "Potions Per Minute".
			if (Picker == 11) {
				if (!commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES).Potion_Effects_Per_Min) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(
								Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7lPotions Per Minute"),
								false);
					}
					{
						AdvantagesModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerpick").getData(AdvantagesModVariables.PLAYER_VARIABLES);
						_vars.Potion_Effects_Per_Min = true;
						_vars.markSyncDirty();
					}
				} else {
					execute(world, arguments, entity);
				}
			}
			if (Picker == 12) {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("\u00A7e\u00A7l" + commandParameterEntity(arguments, "playerpick").getDisplayName().getString() + "\u00A77\u00A7l Has gotten the advantage of \u00A7a\u00A7l\u00A74\u00A7lNothing"),
							false);
				}
			}
		}
	}

	/**
	 * Resolves the named argument to one entity through EntityArgument.getEntity. It is called
	 * afresh at every use above, so the argument is resolved again each time rather than cached.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException is not passed on. Its stack trace is printed and the caller
			// receives null instead.
			e.printStackTrace();
			return null;
		}
	}
}
