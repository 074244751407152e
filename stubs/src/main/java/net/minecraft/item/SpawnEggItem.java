// Stand-in for Minecraft's SpawnEggItem (the host, not rebuilt).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * The type and colours are dropped here; Minecraft's SpawnEggItem keeps them.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
	}
}
