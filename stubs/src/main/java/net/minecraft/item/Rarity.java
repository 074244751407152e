// Stand-in for Minecraft's Rarity (the host, not rebuilt).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
