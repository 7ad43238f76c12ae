/*
 * Checks ConfigManager against config/msuRPG.cfg. Loading with no file writes the defaults,
 * loading an edited file changes the fields, and a value set on the mod's config screen reaches
 * both the field and the file. After each test the file is deleted and the defaults are reloaded,
 * so no edit reaches the next test.
 */
package zallenix.msu_rpg.manager;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.SinglePlayer;
import zallenix.msu_rpg.msuRPG;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class ConfigTest {
	private static final File FILE = new File("config/msuRPG.cfg");

	@AfterEach
	void backToDefaults() {
		FILE.delete();
		ConfigManager.loadConfig();
	}

	private static String read() throws IOException {
		return new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void theFileGetsTheDefaultsAndEditedValuesAreRead() throws IOException {
		FILE.delete();
		ConfigManager.loadConfig();
		String text = read();
		assertTrue(text.contains("\nbunker.Positioning: bunkerDistance=100\n"), text);

		// Four edits are checked. bunkerDistance 250 is read into bunkerRange. A height minimum of
		// 0 is read back as 1. The wall block splits on colons into three parts. The edited entry
		// becomes hardItems[0].
		Files.write(FILE.toPath(), text.replace("bunkerDistance=100", "bunkerDistance=250").replace("RandomHeightMinimum=10", "RandomHeightMinimum=0")
				.replace("WallBlock=minecraft:stone:1", "WallBlock=minecraft:obsidian:0").replace("minecraft:wooden_sword:0;1", "minecraft:bow:0;1").getBytes(StandardCharsets.UTF_8));
		ConfigManager.loadConfig();
		assertEquals(250, ConfigManager.bunkerRange);
		assertEquals(1, ConfigManager.bunkerMinHeight);
		assertArrayEquals(new String[]{"minecraft", "obsidian", "0"}, ConfigManager.bunkerWallBlock);
		assertEquals("minecraft:bow:0;1", ConfigManager.hardItems[0]);
	}

	@Test
	void aValueSetOnTheConfigScreenReachesConfigManagerAndTheFile(@TempDir File save) throws Exception {
		SinglePlayer.start(Side.CLIENT, save);
		// The language file is read from the classpath so that each category key can be checked
		// for a translation line.
		String lang = new String(Files.readAllBytes(Paths.get(ConfigTest.class.getResource("/assets/msu_rpg/lang/en_US.lang").toURI())), StandardCharsets.UTF_8);
		List<String> names = new ArrayList<String>();
		for (IConfigElement category : ((GuiConfig) Loader.openConfigGui(msuRPG.class)).configElements) {
			names.add(category.getName());
			// Each category's key is its name with "msu_rpg.manager." in front.
			assertEquals("msu_rpg.manager." + category.getName(), category.getLanguageKey());
			assertTrue(lang.contains("\n" + category.getLanguageKey() + "="), category.getLanguageKey());
		}
		assertEquals(Arrays.asList("bunker", "guide", "kits"), names);

		// configure sets the value through the screen's element and presses button 2000. The new
		// value must then be in bunkerRange and also saved in the file.
		SinglePlayer.configure("bunker.Positioning: bunkerDistance=300");
		assertEquals(300, ConfigManager.bunkerRange);
		assertTrue(read().contains("\nbunker.Positioning: bunkerDistance=300\n"));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiConfig, "Done returns to the screen it was opened from");
	}
}
