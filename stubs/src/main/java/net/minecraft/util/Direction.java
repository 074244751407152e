// Stand-in for Minecraft's Direction (the host, not rebuilt).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
