package net.mcreator.advantages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

class PlayerTickJobsTest {
	/**
	 * The stub registry keeps one Reference per key, so looking up the same key twice gives
	 * matching holders.
	 */
	static Holder<Enchantment> holder(MinecraftServer server, ResourceKey<Enchantment> key) {
		return server.overworld().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	static int levels(ItemStack stack) {
		// Total of all enchantment levels on a stack: Efficiency 5 plus Mending 1 gives 6, and an
		// unenchanted stack gives 0.
		return stack.getEnchantments().keySet().stream().mapToInt(stack::getEnchantmentLevel).sum();
	}

	@Test
	void enchantsEveryMinuteUpgradesBothHandsAtTick1201AndCountsDownOnTheActionBar() throws Exception {
		// Only Steve gets Enchant_Per_Min; Alex, holding two sticks, shows that the job skips
		// players without the flag.
		MinecraftServer server = Main.start("Steve:stick:diamond_sword", "Alex:stick:stick");
		ServerPlayer steve = server.getPlayerList().getPlayerByName("Steve");
		ServerPlayer alex = server.getPlayerList().getPlayerByName("Alex");
		steve.getData(AdvantagesModVariables.PLAYER_VARIABLES).Enchant_Per_Min = true;
		Main.run(server, "tick sprint 1");
		assertEquals("§b60 §fSeconds", steve.actionBar.getString());
		// After 1200 ticks (60 seconds at 20 ticks per second) neither hand is enchanted yet; the
		// upgrade lands on tick 1201.
		Main.run(server, "tick sprint 1199");
		assertEquals(0, levels(steve.getMainHandItem()) + levels(steve.getOffhandItem()));
		Main.run(server, "tick sprint 1");
		// levels sums each hand, so 2 could be one enchantment at level 2 or two at level 1; the
		// test accepts either.
		assertEquals(2, levels(steve.getMainHandItem()));
		assertEquals(2, levels(steve.getOffhandItem()));
		assertEquals("§b0 §fSeconds", steve.actionBar.getString());
		assertEquals(0, levels(alex.getMainHandItem()) + levels(alex.getOffhandItem()));
		// Alex never gets an overlay message, so the field keeps its initial null.
		assertNull(alex.actionBar);
	}

	@Test
	void autoEnchantsGivesAHoeEfficiency5AndLeavesAnEnchantedItemAlone() throws Exception {
		MinecraftServer server = Main.start("Steve:diamond_hoe:shield");
		ServerPlayer steve = server.getPlayerList().getPlayerByName("Steve");
		steve.getData(AdvantagesModVariables.PLAYER_VARIABLES).Auto_Enchants = true;
		// Enchanting the shield first makes it an already enchanted item, whose total must still
		// be 1 after the tick.
		steve.getOffhandItem().enchant(holder(server, Enchantments.UNBREAKING), 1);
		Main.run(server, "tick sprint 1");
		assertEquals(5, steve.getMainHandItem().getEnchantmentLevel(holder(server, Enchantments.EFFICIENCY)));
		assertEquals(1, steve.getMainHandItem().getEnchantmentLevel(holder(server, Enchantments.MENDING)));
		assertEquals(1, levels(steve.getOffhandItem()));
	}

	@Test
	void autoEnchantsTakesToolsWeaponsAndArmourInEitherHandAndNothingElse() throws Exception {
		// Each of these eleven items is held in both hands by its own player, P0 to P10; the extra
		// slot in players is for Other, whose trident and fishing rod must stay unenchanted.
		String[] enchanted = { "diamond_pickaxe", "diamond_sword", "diamond_axe", "diamond_shovel", "diamond_hoe", "diamond_helmet", "diamond_chestplate", "diamond_boots", "bow", "crossbow", "shield" };
		String[] players = new String[enchanted.length + 1];
		for (int i = 0; i < enchanted.length; i++)
			players[i] = "P" + i + ":" + enchanted[i] + ":" + enchanted[i];
		players[enchanted.length] = "Other:trident:fishing_rod";
		MinecraftServer server = Main.start(players);
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			player.getData(AdvantagesModVariables.PLAYER_VARIABLES).Auto_Enchants = true;
		Main.run(server, "tick sprint 1");
		for (int i = 0; i < enchanted.length; i++) {
			ServerPlayer player = server.getPlayerList().getPlayerByName("P" + i);
			// The item name is the assertion message, so a failure names the item that missed
			// Mending.
			assertEquals(1, player.getMainHandItem().getEnchantmentLevel(holder(server, Enchantments.MENDING)), enchanted[i]);
			assertEquals(1, player.getOffhandItem().getEnchantmentLevel(holder(server, Enchantments.MENDING)), enchanted[i]);
		}
		ServerPlayer other = server.getPlayerList().getPlayerByName("Other");
		assertFalse(other.getMainHandItem().isEnchanted() || other.getOffhandItem().isEnchanted());
	}

	@Test
	void playerVariablesSaveAndLoadEachFlagUnderItsOwnName() throws Exception {
		// Exactly eleven public fields. For each one set true on its own, the saved tag and the
		// loaded copy must read true under that field's name and false under every other, which
		// catches a flag saved or read under another's name.
		Field[] flags = AdvantagesModVariables.PlayerVariables.class.getFields();
		assertEquals(11, flags.length);
		for (Field flag : flags) {
			AdvantagesModVariables.PlayerVariables saved = new AdvantagesModVariables.PlayerVariables();
			flag.setBoolean(saved, true);
			CompoundTag tag = new CompoundTag();
			saved.serialize(tag);
			AdvantagesModVariables.PlayerVariables loaded = new AdvantagesModVariables.PlayerVariables();
			loaded.deserialize(tag);
			for (Field other : flags) {
				assertEquals(other == flag, tag.getBooleanOr(other.getName(), false), flag.getName() + " saved as " + other.getName());
				assertEquals(other == flag, other.getBoolean(loaded), flag.getName() + " loaded as " + other.getName());
			}
		}
	}
}
