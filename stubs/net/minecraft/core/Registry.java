// Stand-in for Minecraft 1.20.1 that holds only the members this mod calls.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry whose entries are read, as a datapack gives them, from data/<ns>/<registry>/<id>.json. */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder<T> m_246971_(ResourceKey<T> entry) {
		ResourceLocation id = entry.location();
		if (readData("data/" + id.namespace() + "/" + key.location().m_135815_() + "/" + id.m_135815_() + ".json") == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id);
		// A new holder on each call, where the game returns the one registered holder.
		return new Holder<>(entry);
	}

	/** The JSON file at this classpath path, or null when there is none. */
	public static JsonElement readData(String path) {
		InputStream in = Registry.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
