// Stand-in for Minecraft's ChunkPos (the host, not rebuilt).
package net.minecraft.util.math;

public class ChunkPos {
}
