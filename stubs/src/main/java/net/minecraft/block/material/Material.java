// Stand-in for Minecraft's Material (the host, not rebuilt).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
}
