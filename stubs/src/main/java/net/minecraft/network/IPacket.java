// Stand-in for Minecraft's IPacket (the host, not rebuilt): no networking, a packet only carries its message.
package net.minecraft.network;

public interface IPacket<T> {
}
