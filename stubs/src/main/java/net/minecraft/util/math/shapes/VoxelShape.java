// Stand-in for Minecraft's VoxelShape (the host, not rebuilt): a box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
