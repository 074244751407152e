// Stand-in for Minecraft's GuardianEntity (the host, not rebuilt): only its class is named by the mod.
package net.minecraft.entity.monster;

public class GuardianEntity {
}
