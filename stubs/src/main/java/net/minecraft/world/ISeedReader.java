// Stand-in for Minecraft's ISeedReader (the host, not rebuilt): the world a feature generates in.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
