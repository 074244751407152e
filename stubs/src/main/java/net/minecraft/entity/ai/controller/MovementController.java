// Stand-in for Minecraft's MovementController (the host, not rebuilt): holds the move target; its own tick does nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Does nothing here, unlike Minecraft, which turns and moves the mob toward the set target
	 * each tick.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float max) {
		float turn = ((to - from) % 360 + 540) % 360 - 180;
		float angle = from + Math.max(-max, Math.min(max, turn));
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
