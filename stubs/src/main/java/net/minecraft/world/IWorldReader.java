// Stand-in for Minecraft's IWorldReader (the host, not rebuilt): the stand-in tracks no entities, so nothing collides.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader {
	int func_201676_a(Heightmap.Type type, int x, int z);

	BlockState func_180495_p(BlockPos pos);

	/**
	 * Always true here; Minecraft checks entity collisions.
	 */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
