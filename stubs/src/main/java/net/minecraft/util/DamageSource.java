// Stand-in for Minecraft's DamageSource (the host, not rebuilt).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
