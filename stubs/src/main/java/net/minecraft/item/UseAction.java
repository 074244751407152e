// Stand-in for Minecraft's UseAction (the host, not rebuilt).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
