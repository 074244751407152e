// Stand-in for Minecraft's EntityRendererManager (the host, not rebuilt).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
