// Stand-in for Minecraft's Entity (the host, not rebuilt): type, world, position, motion and yaw; no fluids, no sounds played.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final double func_226277_ct_() {
		return x;
	}

	public final double func_226278_cu_() {
		return y;
	}

	public final double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Rebuilt from the type's size on each call in this stub, whereas Minecraft keeps a stored box
	 * that setting the position updates.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220334_j(), z + half);
	}

	public boolean func_208600_a(ITag<Fluid> fluid) {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();
}
