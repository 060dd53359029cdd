// Stand-in for Forge's mod loader (net.minecraftforge.fml): what Forge does when the game starts.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.*;
import java.lang.annotation.ElementType;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.Type;

public final class StandInLoader {
	public static final String MODID = "kingdoms_";
	public static final RegistryKey<World> OUTSIDE_OF_TIME = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(MODID, "outside_of_time"));
	private static MinecraftServer server;
	private static RuntimeException failure;
	private static boolean started;

	public static synchronized MinecraftServer boot() {
		StandInMixins.check();
		if (failure != null) throw failure;
		if (started) return server;
		started = true;
		try {
			load();
			return server;
		} catch (RuntimeException e) {
			throw failure = e;
		} catch (Exception e) {
			throw failure = new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Class<?> type(Type t) throws ClassNotFoundException { return Class.forName(t.getClassName(), true, StandInLoader.class.getClassLoader()); }

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	private static void load() throws Exception {
		Bootstrap.func_151354_b();
		ModFileScanData scan = scan(MODID);
		ModList.get().standInAdd(MODID, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().standInSetNamespace(MODID);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (AnnotationData a : annotated(scan, Mod.class))
				if (MODID.equals(a.getAnnotationData().get("value"))) type(a.getClassType()).getConstructor().newInstance();
			// Registers each matching subscriber whatever its Dist value, unlike Forge, which
			// skips subscribers that exclude the running side.
			for (AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class))
				if (MODID.equals(a.getAnnotationData().getOrDefault("modid", MODID)) || "".equals(a.getAnnotationData().get("modid")))
					("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(type(a.getClassType()));
			for (IForgeRegistry<?> registry : ForgeRegistries.standInOrder) {
				modBus.post(new RegistryEvent.Register<>(registry));
				for (AnnotationData a : annotated(scan, ObjectHolder.class)) {
					ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
					// Only field annotations are injected; Forge also applies class-level holders
					// to their public static final fields.
					if (a.getTargetType() != ElementType.FIELD || !registry.containsKey(id)) continue;
					Field f = type(a.getClassType()).getDeclaredField(a.getMemberName());
					if (Modifier.isStatic(f.getModifiers()) && f.getType().isInstance(registry.getValue(id))) setStatic(f, registry.getValue(id));
				}
			}
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			// Setup events are posted one after another on this thread, whereas Forge dispatches
			// them to mods in parallel.
			for (ParallelDispatchEvent e : new ParallelDispatchEvent[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent()}) {
				modBus.post(e);
				e.standInRunWork();
			}
			modBus.post((Event) Class.forName("net.minecraftforge.client.event.ModelRegistryEvent").getConstructor().newInstance());
			// Fires once over the built-in biomes and edits them in place; Forge fires it as each
			// biome is loaded and builds a new biome from the results.
			for (Map.Entry<RegistryKey<Biome>, Biome> e : WorldGenRegistries.field_243657_i.func_239659_c_())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(e.getKey().func_240901_a_(), new BiomeGenerationSettingsBuilder(e.getValue().func_242440_e())));
			for (AnnotationData a : annotated(scan, Class.forName("mezz.jei.api.JeiPlugin")))
				Class.forName("mezz.jei.StandInJei").getMethod("load", Object.class).invoke(null, type(a.getClassType()).getConstructor().newInstance());
			server = new MinecraftServer();
			ServerLifecycleHooks.standInSetServer(server);
			server.standInWorld(World.field_234918_g_);
			server.standInWorld(OUTSIDE_OF_TIME);
			type(Type.getType(VillagerProfession.class));
			for (VillagerProfession profession : Registry.VILLAGER_PROFESSION) {
				Int2ObjectMap<VillagerTrades.ITrade[]> old = VillagerTrades.field_221239_a.get(profession), result = new Int2ObjectOpenHashMap<>();
				Int2ObjectMap<List<VillagerTrades.ITrade>> tiers = new Int2ObjectOpenHashMap<>();
				for (int tier = 1; tier <= 5; tier++)
					tiers.put(tier, new ArrayList<>(old == null || old.get(tier) == null ? List.of() : Arrays.asList(old.get(tier))));
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(tiers, profession));
				tiers.forEach((tier, list) -> result.put((int) tier, list.toArray(new VillagerTrades.ITrade[0])));
				VillagerTrades.field_221239_a.put(profession, result);
			}
		} finally {
			ModLoadingContext.get().standInSetNamespace("minecraft");
		}
	}

	public static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.ensureClassInitialized(f.getDeclaringClass());
		unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	public static ModFileScanData scan(String pkg) throws Exception {
		ModFileScanData data = new ModFileScanData();
		Set<String> seen = new HashSet<>();
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources(pkg))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
					if (seen.add(root.relativize(p).toString())) read(data, Files.readAllBytes(p));
			}
		}
		return data;
	}

	private static void read(ModFileScanData data, byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type cls;

			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { cls = Type.getObjectType(name); }

			AnnotationVisitor note(String desc, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				return values(values, null, () -> data.getAnnotations().add(new AnnotationData(Type.getType(desc), target, cls, member, values)));
			}

			public AnnotationVisitor visitAnnotation(String desc, boolean visible) { return note(desc, ElementType.TYPE, cls.getClassName()); }

			// Method annotations are never recorded, since visitMethod is not overridden; Forge's
			// scan also collects them.
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String d, boolean visible) { return note(d, ElementType.FIELD, name); }
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor values(Map<String, Object> map, List<Object> list, Runnable end) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			void put(String name, Object v) {
				if (list != null) list.add(v);
				else map.put(name, v);
			}

			public void visit(String name, Object value) { put(name, value); }

			public void visitEnd() { end.run(); }

			public void visitEnum(String name, String desc, String value) { put(name, value); }

			public AnnotationVisitor visitArray(String name) {
				List<Object> l = new ArrayList<>();
				put(name, l);
				return values(null, l, () -> {});
			}
		};
	}
}
