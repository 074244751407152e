// Stand-in for Minecraft's ElderGuardianEntity (the host, not rebuilt): only its class is named by the mod.
package net.minecraft.entity.monster;

public class ElderGuardianEntity {
}
