// Stand-in for NeoForge's Event (not the real NeoForge): what an event bus posts.
package net.neoforged.bus.api;

public abstract class Event {
}
