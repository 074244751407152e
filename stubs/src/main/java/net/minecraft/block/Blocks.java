// Stand-in for Minecraft's Blocks (the host, not rebuilt): the vanilla blocks the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150348_b = register("stone");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150351_n = register("gravel");

	private static Block register(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
