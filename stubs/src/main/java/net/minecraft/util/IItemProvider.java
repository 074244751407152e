// Stand-in for Minecraft's IItemProvider (the host, not rebuilt).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
