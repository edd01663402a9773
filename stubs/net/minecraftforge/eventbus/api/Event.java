// Stand-in for Forge 47 that holds only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
