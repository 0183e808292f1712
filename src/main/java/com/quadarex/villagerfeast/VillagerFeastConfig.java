/*
 * Reads, writes and builds defaults for a JSON map from item registry id to villager food points,
 * stored as villagerfeast.json in the loader's config directory. load returns the parsed file when
 * it holds a foods map; otherwise it builds the defaults and saves them. save writes the whole
 * object back with pretty printing. The main initializer calls load once, and the config screen
 * calls save after edits.
 */
package com.quadarex.villagerfeast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class VillagerFeastConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve("villagerfeast.json");

	/**
	 * Defaults keep insertion order, which sets the order of entries in the saved file and in the
	 * config screen. Null when a file has no "foods" key.
	 */
	public Map<String, Integer> foods;

	/**
	 * A file that parses to null or has no foods key falls through to the same path as a missing
	 * file, so the defaults overwrite it on disk.
	 */
	public static VillagerFeastConfig load() {
		if (Files.exists(PATH)) {
			try (Reader reader = Files.newBufferedReader(PATH)) {
				VillagerFeastConfig config = GSON.fromJson(reader, VillagerFeastConfig.class);
				if (config != null && config.foods != null) {
					return config;
				}
			} catch (Exception e) {
				// A read or parse failure returns the defaults without saving them, so the
				// unreadable file stays on disk as it is.
				VillagerFeast.LOGGER.error("Could not read {}, using default foods", PATH, e);
				return createDefault();
			}
		}

		VillagerFeastConfig config = createDefault();
		config.save();
		return config;
	}

	public void save() {
		try {
			// Creating the parent directory first keeps the writer from failing when the config
			// directory does not exist yet. An IOException is only logged, and the in-memory
			// values are kept.
			Files.createDirectories(PATH.getParent());
			try (Writer writer = Files.newBufferedWriter(PATH)) {
				GSON.toJson(this, writer);
			}
		} catch (IOException e) {
			VillagerFeast.LOGGER.error("Could not save {}", PATH, e);
		}
	}

	/**
	 * Each default uses that food's vanilla nutrition as its points and is keyed by the registry
	 * id string, such as minecraft:apple.
	 */
	private static VillagerFeastConfig createDefault() {
		VillagerFeastConfig config = new VillagerFeastConfig();
		config.foods = new LinkedHashMap<>();
		config.add(Items.APPLE, Foods.APPLE.nutrition());
		config.add(Items.BAKED_POTATO, Foods.BAKED_POTATO.nutrition());
		config.add(Items.MELON_SLICE, Foods.MELON_SLICE.nutrition());
		config.add(Items.SWEET_BERRIES, Foods.SWEET_BERRIES.nutrition());
		config.add(Items.GLOW_BERRIES, Foods.GLOW_BERRIES.nutrition());
		config.add(Items.DRIED_KELP, Foods.DRIED_KELP.nutrition());
		config.add(Items.BEEF, Foods.BEEF.nutrition());
		config.add(Items.COOKED_BEEF, Foods.COOKED_BEEF.nutrition());
		config.add(Items.PORKCHOP, Foods.PORKCHOP.nutrition());
		config.add(Items.COOKED_PORKCHOP, Foods.COOKED_PORKCHOP.nutrition());
		config.add(Items.MUTTON, Foods.MUTTON.nutrition());
		config.add(Items.COOKED_MUTTON, Foods.COOKED_MUTTON.nutrition());
		config.add(Items.COOKED_CHICKEN, Foods.COOKED_CHICKEN.nutrition());
		config.add(Items.RABBIT, Foods.RABBIT.nutrition());
		config.add(Items.COOKED_RABBIT, Foods.COOKED_RABBIT.nutrition());
		config.add(Items.COD, Foods.COD.nutrition());
		config.add(Items.COOKED_COD, Foods.COOKED_COD.nutrition());
		config.add(Items.SALMON, Foods.SALMON.nutrition());
		config.add(Items.COOKED_SALMON, Foods.COOKED_SALMON.nutrition());
		config.add(Items.TROPICAL_FISH, Foods.TROPICAL_FISH.nutrition());
		config.add(Items.COOKIE, Foods.COOKIE.nutrition());
		config.add(Items.PUMPKIN_PIE, Foods.PUMPKIN_PIE.nutrition());
		config.add(Items.GOLDEN_APPLE, Foods.GOLDEN_APPLE.nutrition());
		config.add(Items.GOLDEN_CARROT, Foods.GOLDEN_CARROT.nutrition());
		// Unlike the entries above, this one takes a fixed value of 6 rather than a nutrition
		// value from Foods.
		config.add(Items.GLISTERING_MELON_SLICE, 6);
		return config;
	}

	/**
	 * Putting an id that is already present replaces its value but keeps its original position in
	 * the LinkedHashMap.
	 */
	private void add(Item item, int nutrition) {
		foods.put(BuiltInRegistries.ITEM.getKey(item).toString(), nutrition);
	}
}
