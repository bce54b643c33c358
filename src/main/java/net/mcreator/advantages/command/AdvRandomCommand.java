/*
 * Registers an operator-only "advrandom" command that takes one online player name and passes the
 * command context to AdvRandomProcedure, which does the granting.
 */
package net.mcreator.advantages.command;

import net.mcreator.advantages.procedures.AdvRandomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class AdvRandomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("advrandom").requires(s -> s.hasPermission(4)).then(Commands.argument("playerpick", EntityArgument.player()).executes(arguments -> {
			// The returned entity is dropped, but the call still matters: it throws when the named
			// player is not online, so the procedure never runs for an unknown name.
			EntityArgument.getEntity(arguments, "playerpick");
			Level world = arguments.getSource().getLevel();
			Entity entity = arguments.getSource().getEntity();
			// The server console has no entity, so a fake player stands in for it.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinimumLevel(_servLevel);
			AdvRandomProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
