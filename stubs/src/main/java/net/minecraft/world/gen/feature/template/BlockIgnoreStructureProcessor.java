// Stand-in for Minecraft's BlockIgnoreStructureProcessor (the host, not rebuilt).
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
