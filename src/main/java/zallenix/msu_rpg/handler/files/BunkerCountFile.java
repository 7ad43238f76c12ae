package zallenix.msu_rpg.handler.files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps the number of bunkers built in a save, in a file in the save's root folder. */
public class BunkerCountFile {
	private static final String NAME = "msu_rpg_bunkers.txt";

	/** The count written last, or 0 when none was written yet. */
	public static int readFile(String saveRoot) throws IOException {
		File file = new File(saveRoot, NAME);
		// Trims whitespace; text that is not a whole number throws NumberFormatException.
		return file.exists() ? Integer.parseInt(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim()) : 0;
	}

	public static void writeFile(String saveRoot, int count) throws IOException {
		// Replaces the whole file with the bare number, for example "7".
		Files.write(new File(saveRoot, NAME).toPath(), String.valueOf(count).getBytes(StandardCharsets.UTF_8));
	}
}
