// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host: only what the project calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.common.reflect.ClassPath;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/** The one entry of the example and the tests: loads the mod once per JVM, as the host would. */
public final class StandInHost {
	private static Object mod;
	private static Dist loadedDist;

	private StandInHost() {
	}

	public static synchronized Object load(String modPackage, Dist dist) {
		if (mod != null) {
			if (dist != loadedDist)
				throw new IllegalStateException("The mod is already loaded for " + loadedDist);
			return mod;
		}
		try {
			ClassLoader loader = StandInHost.class.getClassLoader();
			ModFileScanData scanData = scan(modPackage, loader);
			ModList.get().setScanData(Collections.singletonList(scanData));
			AnnotationData modAnnotation = scanData.getAnnotations().stream()
					.filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class under " + modPackage));
			ModLoadingContext.get().setActiveNamespace((String) modAnnotation.getAnnotationData().get("value"));
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Object built = Class.forName(modAnnotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			// Only these four registries get a Register event and holder filling here, in this
			// fixed order; Forge fires a Register event for every registry.
			register(bus, scanData, ForgeRegistries.BLOCKS, loader);
			register(bus, scanData, ForgeRegistries.ITEMS, loader);
			register(bus, scanData, ForgeRegistries.ENTITIES, loader);
			register(bus, scanData, ForgeRegistries.SOUND_EVENTS, loader);
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				bus.post(new FMLClientSetupEvent());
				bus.post(new ModelRegistryEvent());
			}
			mod = built;
			loadedDist = dist;
			return mod;
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Lists the annotations of the classes under the package, read with ASM so that no class is initialised. */
	private static ModFileScanData scan(String modPackage, ClassLoader loader) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		// Every class on the classpath whose name starts with the package is read, rather than
		// only the classes of the mod's own file, as Forge scans them.
		for (ClassPath.ClassInfo info : ClassPath.from(loader).getAllClasses()) {
			if (!info.getName().startsWith(modPackage + "."))
				continue;
			try (InputStream in = info.asByteSource().openStream()) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Only plain values reach the map; enum, array and nested annotation values are dropped,
		// while Forge's scan records them too.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields whose type fits that registry. */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scanData, IForgeRegistry<T> registry,
			ClassLoader loader) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
		for (AnnotationData holder : scanData.getAnnotations()) {
			// Only @ObjectHolder on fields is applied; Forge also reads the annotation on a class,
			// which this stub ignores.
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				putStatic(field, value);
		}
	}

	/** Static final fields too, as the host does; --release 8 hides sun.misc.Unsafe, so it is reached by reflection. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
