// Stand-in for Minecraft's SpawnReason (the host, not rebuilt).
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG
}
