// Stand-in for Minecraft's StructureProcessor (the host, not rebuilt).
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
