// Stand-in for Minecraft's Template (the host, not rebuilt): a template with no blocks places nothing.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	/**
	 * Places nothing, unlike Minecraft.
	 */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		return false;
	}
}
