/*
 * Defines the mod's per-player data as a deferred register of attachment types with one type that
 * holds eleven boolean ability flags. AdvantagesMod registers ATTACHMENT_TYPES on the mod bus, and
 * only after that can PLAYER_VARIABLES be resolved. Each flag is saved under a key equal to its
 * field name and is read back as false when that key is missing.
 */
package net.mcreator.advantages.network;

import java.util.function.Supplier;

import net.mcreator.advantages.AdvantagesMod;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AdvantagesModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AdvantagesMod.MODID);
	/**
	 * The factory runs when the supplier is first resolved, and each holder the type is attached
	 * to starts from a new PlayerVariables with every flag false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither serialize nor deserialize touches this flag, so an instance built from saved
		 * data starts with it false.
		 */
		boolean _syncDirty = false;
		public boolean Enchant_Per_Min = false;
		public boolean Auto_Enchants = false;
		public boolean Double_Hearts = false;
		public boolean Permanent_Strength = false;
		public boolean No_Fall_Damage = false;
		public boolean Reach = false;
		public boolean Never_Hungry = false;
		public boolean Resistant = false;
		public boolean Speedster = false;
		public boolean LiquidWalker = false;
		public boolean Potion_Effects_Per_Min = false;

		/**
		 * These key strings must match the ones in deserialize exactly, because a key that differs
		 * is read back as false.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putBoolean("Enchant_Per_Min", Enchant_Per_Min);
			output.putBoolean("Auto_Enchants", Auto_Enchants);
			output.putBoolean("Double_Hearts", Double_Hearts);
			output.putBoolean("Permanent_Strength", Permanent_Strength);
			output.putBoolean("No_Fall_Damage", No_Fall_Damage);
			output.putBoolean("Reach", Reach);
			output.putBoolean("Never_Hungry", Never_Hungry);
			output.putBoolean("Resistant", Resistant);
			output.putBoolean("Speedster", Speedster);
			output.putBoolean("LiquidWalker", LiquidWalker);
			output.putBoolean("Potion_Effects_Per_Min", Potion_Effects_Per_Min);
		}

		@Override
		public void deserialize(ValueInput input) {
			// getBooleanOr returns false for an absent key, so saved data that lacks a flag's key
			// loads with that flag off.
			Enchant_Per_Min = input.getBooleanOr("Enchant_Per_Min", false);
			Auto_Enchants = input.getBooleanOr("Auto_Enchants", false);
			Double_Hearts = input.getBooleanOr("Double_Hearts", false);
			Permanent_Strength = input.getBooleanOr("Permanent_Strength", false);
			No_Fall_Damage = input.getBooleanOr("No_Fall_Damage", false);
			Reach = input.getBooleanOr("Reach", false);
			Never_Hungry = input.getBooleanOr("Never_Hungry", false);
			Resistant = input.getBooleanOr("Resistant", false);
			Speedster = input.getBooleanOr("Speedster", false);
			LiquidWalker = input.getBooleanOr("LiquidWalker", false);
			Potion_Effects_Per_Min = input.getBooleanOr("Potion_Effects_Per_Min", false);
		}

		/**
		 * Sets the dirty flag, and no method in this class clears it again.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
