// Stand-in for Minecraft's RenderType (the host, not rebuilt): keeps its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
