// Stand-in for Forge's mod loader (the host, not rebuilt): loads the mod in Forge's order and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	/**
	 * Only these fourteen biomes get a loading event, in this order; Forge posts one for every
	 * biome in the game.
	 */
	private static final String[] BIOMES = {"ocean", "deep_ocean", "frozen_ocean", "deep_frozen_ocean", "cold_ocean", "deep_cold_ocean", "lukewarm_ocean", "deep_lukewarm_ocean",
			"warm_ocean", "deep_warm_ocean", "plains", "desert", "forest", "beach"};
	/**
	 * Register events reach only these five registries, one after another in this order; Forge
	 * fires one for each of its registries.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		String modId = activeNamespace;
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistrySuperType().getSimpleName(), registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)));
		print("ConfiguredFeature", WorldGenRegistries.field_243653_e.entries.keySet().stream().filter(key -> key.func_110624_b().equals(modId)));
		print("attributes", GlobalEntityTypeAttributes.field_233833_b_.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()));
		print("spawn placements", EntitySpawnPlacementRegistry.field_209347_a.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()));
		print("renderers", RenderingRegistry.entityRenderers.keySet().stream().map(type -> type.getRegistryName()));
		for (BiomeLoadingEvent biome : biomes.values()) {
			Stream<String> spawns = Stream.of(EntityClassification.values()).flatMap(c -> biome.getSpawns().getSpawner(c).stream().map(s -> c + " " + s));
			Stream<String> features = Stream.of(GenerationStage.Decoration.values())
					.flatMap(d -> biome.getGeneration().getFeatures(d).stream().map(f -> d + " " + WorldGenRegistries.field_243653_e.func_177774_c(f.get())));
			print("biome " + biome.getName(), Stream.concat(spawns, features));
		}
	}

	private static void print(String heading, Stream<?> lines) {
		System.out.println(heading + ":" + lines.map(line -> "\n  " + line).collect(Collectors.joining()));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		String toml;
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			toml = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId in mods.toml is loaded; Forge loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().scanData.add(scan);
		activeNamespace = modId.group(1);

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : annotated(scan, Mod.class, loader))
			if (type.getAnnotation(Mod.class).value().equals(activeNamespace))
				type.getConstructor().newInstance();
		// Each subscriber class is registered whatever modid or side its annotation names; Forge
		// skips those meant for another mod or the other side.
		for (Class<?> type : annotated(scan, Mod.EventBusSubscriber.class, loader))
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, though Forge fires this event only on the client.
		modBus.post(new ModelRegistryEvent());
		for (String name : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event);
		}
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<?> annotation, ClassLoader loader) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName(), true, loader));
		return classes;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) || value == null)
				continue;
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}
}
