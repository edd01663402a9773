// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.core;

public enum Direction {
	// Only the type is passed (as null): no side is played here.
}
