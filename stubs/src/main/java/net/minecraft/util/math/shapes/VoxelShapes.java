// Stand-in for Minecraft's VoxelShapes (the host, not rebuilt).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(box);
	}
}
