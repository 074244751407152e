// Stand-in for Minecraft's ChunkGenerator (the host, not rebuilt).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
