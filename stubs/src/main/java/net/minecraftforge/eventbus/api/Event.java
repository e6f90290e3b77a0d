// Stand-in for Forge 1.20.1, not the library: only the members this mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or results here, unlike Forge's Event.
 */
public class Event {
}
