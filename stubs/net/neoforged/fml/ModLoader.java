// Stand-in of FML's mod loading (stubs/): not the game. It does the loader's part for one mod: it
// constructs the @Mod class with its mod bus, registers the mod's @EventBusSubscriber classes
// (client dist) on the mod or game bus, then fires registration of blocks, items, menus and tabs,
// common setup, payload registration and menu screen registration. The registries are global, so
// a mod is loaded once per process.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static IEventBus modBus;

	private ModLoader() {
	}

	public static synchronized IEventBus load(Class<?> modClass) throws ReflectiveOperationException, URISyntaxException {
		if (modBus != null)
			return modBus;
		IEventBus bus = BusBuilder.builder().build();
		String modId = modClass.getAnnotation(Mod.class).value();
		Constructor<?> constructor = modClass.getConstructor(IEventBus.class);
		constructor.newInstance(bus);
		for (Class<?> type : classesBeside(modClass)) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(type);
		}
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(registry));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterMenuScreensEvent());
		modBus = bus;
		return bus;
	}

	/**
	 * Every class in the @Mod class's package and below, as the real loader scans the mod's jar.
	 */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws URISyntaxException, ClassNotFoundException {
		File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String packagePath = modClass.getPackageName().replace('.', '/');
		List<Class<?>> classes = new ArrayList<>();
		collect(root, new File(root, packagePath), modClass.getClassLoader(), classes);
		return classes;
	}

	private static void collect(File root, File dir, ClassLoader loader, List<Class<?>> classes) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		Arrays.sort(files);
		for (File file : files) {
			if (file.isDirectory()) {
				collect(root, file, loader, classes);
			} else if (file.getName().endsWith(".class")) {
				String name = root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
	}
}
