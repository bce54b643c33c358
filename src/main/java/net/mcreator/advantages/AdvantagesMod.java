/*
 * Mod entry point: registering ATTACHMENT_TYPES on the mod event bus the constructor receives lets
 * PLAYER_VARIABLES be resolved later.
 */
package net.mcreator.advantages;

import net.mcreator.advantages.network.AdvantagesModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(AdvantagesMod.MODID)
public class AdvantagesMod {
	public static final String MODID = "advantages";

	public AdvantagesMod(IEventBus modEventBus) {
		AdvantagesModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
