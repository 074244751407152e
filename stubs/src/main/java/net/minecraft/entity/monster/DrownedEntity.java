// Stand-in for Minecraft's DrownedEntity (the host, not rebuilt): only its class is named by the mod.
package net.minecraft.entity.monster;

public class DrownedEntity {
}
