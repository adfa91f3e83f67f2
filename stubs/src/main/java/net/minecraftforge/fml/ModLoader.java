// Stand-in for Forge's mod loading: finds the mods on the classpath (by META-INF/mods.toml), constructs
// each @Mod class, registers the @Mod.EventBusSubscriber classes, posts the loading events (registries,
// attributes, common setup) and loads the classes annotated for net.eca; loadClient adds the client's part.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.eca.api.RegisterEntityExtension;
import net.eca.api.RegisterItemExtension;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded, clientLoaded;
	private static Dist loadedDist;

	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		loadedDist = dist;
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The modid element is ignored here, while Forge registers a subscriber only for
				// the mod it names.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
			// All mods share this one MOD bus, while Forge gives each mod its own.
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			for (IForgeRegistry<?> registry : DeferredRegister.extraRegistries())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new EntityAttributeModificationEvent());
			// net.eca finds its extensions by their annotations and loads them; each registers itself.
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(RegisterEntityExtension.class) || type.isAnnotationPresent(RegisterItemExtension.class))
					Class.forName(type.getName(), true, type.getClassLoader());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runWork();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/**
	 * The client's part of loading, after loadMods: the Dist.CLIENT subscribers a server load skipped, each item's client
	 * extensions, then the client events on the MOD bus (client setup, model layers, entity renderers, particle providers).
	 */
	public static synchronized void loadClient() {
		if (clientLoaded)
			return;
		clientLoaded = true;
		loadMods(Dist.CLIENT);
		try {
			for (Class<?> type : modClasses()) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				List<Dist> dists = subscriber == null ? List.of() : Arrays.asList(subscriber.value());
				if (dists.contains(Dist.CLIENT) && !dists.contains(loadedDist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Client loading failed", e);
		}
		// Forge runs an item's client setup from the Item constructor on a client; this stub runs
		// it afterwards, once per registered item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initClient();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	private static List<Class<?>> modClasses() throws ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		Collections.sort(names);
		for (String name : names)
			if (!name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}
}
