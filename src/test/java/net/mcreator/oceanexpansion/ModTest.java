/*
 * Base for the mod's tests: ModLoader.load runs before each subclass's tests. It also offers one
 * shared overworld, ids in the ocean_expansion namespace and a mob spawner.
 */
package net.mcreator.oceanexpansion;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in loader, once per JVM, as Forge would. */
abstract class ModTest {
	static final World WORLD = new World(World.field_234918_g_);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("ocean_expansion", path);
	}

	static MobEntity spawn(EntityType<?> type) {
		// The cast means a type whose entity is not a MobEntity throws ClassCastException.
		return (MobEntity) type.func_200721_a(WORLD);
	}
}
