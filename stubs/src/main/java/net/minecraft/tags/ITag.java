// Stand-in for Minecraft's ITag (the host, not rebuilt).
package net.minecraft.tags;

public interface ITag<T> {
}
