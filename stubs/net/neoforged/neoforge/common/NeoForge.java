// Stand-in for NeoForge's NeoForge (not the real NeoForge): the game's event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
