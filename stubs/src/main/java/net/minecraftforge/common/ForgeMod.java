// Stand-in for Forge's ForgeMod (the host, not rebuilt): Forge's own attributes.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("forge:swim_speed", 1));
}
