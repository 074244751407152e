// Stand-in for Minecraft's Effects (the host, not rebuilt): the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect("minecraft:poison");
	public static final Effect field_76427_o = new Effect("minecraft:water_breathing");
	public static final Effect field_205136_C = new Effect("minecraft:conduit_power");
	public static final Effect field_206827_D = new Effect("minecraft:dolphins_grace");
}
