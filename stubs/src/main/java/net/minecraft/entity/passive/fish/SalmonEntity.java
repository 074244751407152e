// Stand-in for Minecraft's SalmonEntity (the host, not rebuilt): only its class is named by the mod.
package net.minecraft.entity.passive.fish;

public class SalmonEntity {
}
