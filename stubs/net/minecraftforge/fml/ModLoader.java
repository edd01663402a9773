// Stand-in for Forge 47: the loader that does Forge's part in finding, constructing and setting up the mod.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as a physical client would: reads META-INF/mods.toml for the mod id, finds the @Mod class of that id and
 * every @Mod.EventBusSubscriber class beside it, registers the subscribers, constructs the mod, then posts the
 * registry, setup, layer and creative tab events.
 */
public class ModLoader {
	/** Each vanilla tab's contents, as the mod's listeners built them. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader classLoader = ModLoader.class.getClassLoader();
			URL modsToml = classLoader.getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Takes the first modId line only; FML parses the whole file as TOML and can load
			// every mod it lists.
			Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!modIdLine.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = modIdLine.group(1);
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
			}
			for (Path file : classFiles) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root);
			modClass.getConstructor().newInstance();
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL.values()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			// Only the vanilla tabs in TABS are built, and only once; the game posts this event
			// for every registered tab, modded ones too, whenever it builds tab contents.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TAB_CONTENTS.put(tab, event.getEntries());
			}
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			// Forge gathers loading errors and reports them as a LoadingFailedException rather
			// than one wrapped exception.
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public static void main(String[] args) {
		load();
		ForgeRegistry.ALL.forEach((key, registry) -> System.out.println("registry " + key.location() + ": " + registry.getKeys()));
		TAB_CONTENTS.forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": "
				+ entries.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList()));
		ItemBlockRenderTypes.f_109276_.forEach((fluid, type) -> System.out.println("render layer " + ForgeRegistries.FLUIDS.getKey(fluid) + ": " + type.name()));
		System.out.println("model layers: " + Minecraft.m_91087_().m_167973_().roots.keySet());
	}
}
