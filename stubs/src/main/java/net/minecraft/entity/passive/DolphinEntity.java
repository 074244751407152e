// Stand-in for Minecraft's DolphinEntity (the host, not rebuilt): only its class is named by the mod.
package net.minecraft.entity.passive;

public class DolphinEntity {
}
