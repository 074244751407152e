// Stand-in for Minecraft's ItemGroup (the host, not rebuilt): a creative tab and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
