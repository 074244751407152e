// Stand-in for Minecraft's Items (the host, not rebuilt): the vanilla items the mod reads.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_179562_cC = register("prismarine_shard");
	public static final Item field_185159_cQ = register("shield");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
