/*
 * Builds each of the mod's entity renderers from its registered factory and checks what it gives
 * for a freshly spawned entity of its type. The first test pins the set of registered types to
 * these six, checks each texture path and requires exactly one layer, an armour layer for all but
 * the sea butterfly. The second test checks the butterfly's model class, and that its one layer
 * asks for the eyes texture when rendered.
 */
package net.mcreator.oceanexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.oceanexpansion.entity.DarkDrownedEntity;
import net.mcreator.oceanexpansion.entity.DrownedKnightEntity;
import net.mcreator.oceanexpansion.entity.DrownedWarriorEntity;
import net.mcreator.oceanexpansion.entity.SeaButterflyEntity;
import net.mcreator.oceanexpansion.entity.SeaMageEntity;
import net.mcreator.oceanexpansion.entity.SeaMonsterEntity;
import net.mcreator.oceanexpansion.entity.renderer.SeaButterflyRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest extends ModTest {
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void eachRendererGivesItsEntitysTexture() {
		// The linked map keeps the loop in listed order. The key-set comparison is exact, so a
		// renderer registered for any extra type, or one missing, fails.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(DarkDrownedEntity.entity, "dark_drowned");
		textures.put(DrownedKnightEntity.entity, "drowned_knight");
		textures.put(DrownedWarriorEntity.entity, "drowned_warrior");
		textures.put(SeaMageEntity.entity, "sea_water_mage");
		textures.put(SeaMonsterEntity.entity, "sea_monster");
		textures.put(SeaButterflyEntity.entity, "sea_butterfly");
		assertEquals(textures.keySet(), RenderingRegistry.entityRenderers.keySet());
		textures.forEach((type, texture) -> {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// Expects a path such as ocean_expansion:textures/dark_drowned.png, built from the
			// name in the map.
			assertEquals(id("textures/" + texture + ".png"), renderer.func_110775_a(spawn(type)));
			// Exactly one layer is allowed, so any additional layer a renderer adds fails this
			// check.
			assertEquals(1, renderer.field_177097_h.size());
			if (type != SeaButterflyEntity.entity)
				assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer, type + " wears armour");
		});
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void seaButterflyRendererHasItsModelAndGlowingEyes() {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.entityRenderers.get(SeaButterflyEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer.func_217764_d() instanceof SeaButterflyRenderer.Modelsea_butterfly);
		LayerRenderer layer = (LayerRenderer) renderer.field_177097_h.get(0);
		// A one-slot array lets the lambda record the render type it is asked for, since a lambda
		// cannot assign a local variable.
		RenderType[] drawn = new RenderType[1];
		// Renders with a null matrix stack and a buffer that only records the requested type and
		// returns a null builder. The check therefore covers which texture is requested, not what
		// is drawn.
		layer.func_225628_a_(null, type -> {
			drawn[0] = type;
			return null;
		}, 0, spawn(SeaButterflyEntity.entity), 0, 0, 0, 0, 0, 0);
		// If the layer never asked for a buffer, drawn[0] stays null and this line throws
		// NullPointerException.
		assertEquals(id("textures/sea_butterfly_eyes.png"), drawn[0].texture);
	}
}
