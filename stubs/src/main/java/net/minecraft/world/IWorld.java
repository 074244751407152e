// Stand-in for Minecraft's IWorld (the host, not rebuilt).
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
