// Stand-in for Minecraft's ServerWorld (the host, not rebuilt): a dimension and its structure templates.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final TemplateManager templates;

	public ServerWorld(RegistryKey<World> dimension, TemplateManager templates) {
		super(dimension);
		this.templates = templates;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
