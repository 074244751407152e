// Stand-in for Minecraft's Fluid (the host, not rebuilt).
package net.minecraft.fluid;

public abstract class Fluid {
}
