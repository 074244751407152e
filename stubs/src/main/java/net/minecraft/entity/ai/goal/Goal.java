// Stand-in for Minecraft's Goal (the host, not rebuilt): goals are kept, never run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
