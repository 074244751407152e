// Stand-in for Minecraft's EntitySpawnPlacementRegistry (the host, not rebuilt): records each type's spawn placement.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> field_209347_a = new LinkedHashMap<>();

	/**
	 * A second registration for the same type replaces the first here, unlike Minecraft, which
	 * throws IllegalStateException on a duplicate.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		field_209347_a.put(type, new Entry(placementType, heightmapType, predicate));
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, IN_LAVA, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}

		@Override
		public String toString() {
			return placementType + " " + heightmapType;
		}
	}
}
