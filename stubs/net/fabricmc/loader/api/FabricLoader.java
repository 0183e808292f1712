// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricLoader {
	public static FabricLoader getInstance() {
		// A new loader per call, where Fabric Loader returns one shared instance.
		return new FabricLoader();
	}

	public Path getConfigDir() {
		return Path.of("config");
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement name : JsonParser.parseString(new String(FabricLoader.class.getResourceAsStream("/fabric.mod.json").readAllBytes()))
				.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}
}
