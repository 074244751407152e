// Stand-in for Minecraft's LootContext (the host, not rebuilt): no loot tables here.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
