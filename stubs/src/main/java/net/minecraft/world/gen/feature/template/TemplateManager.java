// Stand-in for Minecraft's TemplateManager (the host, not rebuilt): no structure files are read, so every template is empty.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		return new Template();
	}
}
