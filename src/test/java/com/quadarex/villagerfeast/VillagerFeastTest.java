/*
 * Runs the mod end to end: each check starts the game's Main in a separate JVM on the test
 * classpath, working in a temporary folder, then inspects the printed item points and the config
 * file left under config. The folder is new for each test method, so a run starts without a config
 * unless startWith writes one first.
 */
package com.quadarex.villagerfeast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VillagerFeastTest {
	@TempDir
	Path game;

	private String start(String... args) throws Exception {
		ProcessBuilder process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main");
		process.command().addAll(List.of(args));
		// A new JVM per run resets all of the mod's static state, and reading to the end waits
		// until the process closes its output.
		return new String(process.directory(game.toFile()).redirectErrorStream(true).start().getInputStream().readAllBytes());
	}

	private String config() throws Exception {
		return Files.readString(game.resolve("config/villagerfeast.json"));
	}

	private String startWith(String config) throws Exception {
		Files.writeString(Files.createDirectories(game.resolve("config")).resolve("villagerfeast.json"), config);
		return start();
	}

	@Test
	void startWritesAndAppliesTheDefaults() throws Exception {
		String out = start();
		assertTrue(out.contains("loaded 25 foods") && out.contains("apple 4") && out.contains("slice 6\nminecraft:bread none"));
		// Whole-file match: apple first, then 23 comma-ended entries, then the melon slice with no
		// trailing comma, so exactly 25 entries in that order.
		assertTrue(config().matches("(?s)[^,]*apple\": 4,(?:[^,]*,){23}[^,]*glistering_melon_slice\": 6\\s+}\\s+}"));
	}

	@Test
	void editedConfigAppliesAndOnlyAMissingFoodsKeyGetsTheDefaults() throws Exception {
		String out = startWith("{\"foods\": {\"minecraft:apple\": 7, \"minecraft:cookie\": 0, \"minecraft:bread\": 3}}");
		assertTrue(out.contains("minecraft:apple 7") && out.contains("cookie none") && out.contains("bread 3"));
		assertTrue(startWith("{\"foods\": {").contains("minecraft:apple 4"));
		// Malformed JSON still gives the defaults in game, but the file stays exactly as written.
		assertEquals("{\"foods\": {", config());
		assertTrue(startWith("{}").contains("minecraft:apple 4"));
		assertTrue(config().contains("apple\": 4"));
	}

	@Test
	void clientEntrypointRuns() throws Exception {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0).onInitializeClient();
	}

	@Test
	void modMenuSavesTypedPointsUnlessOneIsNegative() throws Exception {
		// The leading newline keeps 'not saved' from matching; 0 saves while -1 below fails, so
		// the field minimum is 0.
		assertTrue(start("minecraft:apple=7", "minecraft:cookie=0").contains("\nsaved"));
		String saved = config();
		assertTrue(saved.contains("apple\": 7,") && saved.contains("cookie\": 0,"));
		assertTrue(start("minecraft:apple=-1").contains("not saved"));
		assertEquals(saved, config());
	}

	@Test
	void idIsInTheModNamespace() {
		assertEquals("villagerfeast:feast", VillagerFeast.id("feast").toString());
	}
}
