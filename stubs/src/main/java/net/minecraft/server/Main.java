// Stand-in for Minecraft 1.20.1 and Forge, not the game: the host that loads, ticks and drives the mod.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Starts the host: loads the mod, starts a server with one player, then runs console lines as commands. */
public class Main {
	private static final Logger LOGGER = LogManager.getLogger();
	/** The vanilla creative tabs' contents, as the mod built them. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static Dist loaded;

	public static void main(String[] args) throws IOException {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		// The game's server takes no --client option; here it picks the mod's dist and turns on
		// drawing after ticks.
		boolean client = List.of(args).contains("--client");
		loadMod(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		MinecraftServer server = startServer();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while (server.isRunning() && (line = console.readLine()) != null) {
			if (line.isBlank())
				continue;
			server.m_129892_().m_230957_(server.createCommandSourceStack(), line.trim());
			// The game's client draws every frame; here every entity is drawn once, only after a
			// tick command.
			if (client && line.trim().matches("/?tick .*"))
				server.getAllLevels().forEach(level -> List.copyOf(level.getEntities()).forEach(EntityRenderers::render));
		}
	}

	/** Loads the mod as Forge does, once: constructs its @Mod class, registers its event subscribers and fires the loading events. */
	public static synchronized void loadMod(Dist dist) {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("The mod is already loaded for " + loaded);
			return;
		}
		loaded = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> classes = modFileClasses();
			String modId = modId();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file"));
			LOGGER.info("Loading mod {} ({})", modId, modClass.getName());
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Forge ties a subscriber to a mod by the annotation's modid; here it is picked by
				// lying in or under the @Mod class's package, so subscribers elsewhere are
				// skipped.
				if (subscriber != null && (type.getPackageName() + ".").startsWith(modClass.getPackageName() + ".") && List.of(subscriber.value()).contains(dist)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		// Only vanilla tabs, once at load; Forge posts this event whenever a tab's contents are
		// built, modded tabs included.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, event.getEntries());
		}
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			ForgeRegistries.FLUIDS.getValues().forEach(fluid -> ((ForgeFlowingFluid) fluid).getFluidType().initializeClient(looks -> LOGGER.info("Fluid {}: still texture {}{}, flowing texture {}{}",
					fluid, looks.getStillTexture(), textureFound(looks.getStillTexture()), looks.getFlowingTexture(), textureFound(looks.getFlowingTexture()))));
		}
	}

	/** A server with its overworld loaded and one player, Dev, in it. */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		for (ServerLevel level : server.getAllLevels())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		server.joinPlayer("Dev");
		return server;
	}

	private static String textureFound(net.minecraft.resources.ResourceLocation texture) {
		return ResourceManager.exists("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png") ? "" : " (missing)";
	}

	private static String modId() throws IOException {
		// Only the first modId is taken, by pattern rather than as TOML, where Forge reads every
		// mod the file declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Main.class.getClassLoader().getResourceAsStream("META-INF/mods.toml").readAllBytes()));
		if (!modId.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		return modId.group(1);
	}

	/** Every class in the mod file: the classpath entry that holds META-INF/mods.toml. */
	private static List<Class<?>> modFileClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		URI uri = toml.toURI();
		Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Paths.get(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}
}
