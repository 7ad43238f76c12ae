// Stand-in for the loader's dimensions: the loaded worlds and the save's folder.
package net.minecraftforge.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> WORLDS = new HashMap<Integer, WorldServer>();
	private static File saveRoot;

	public static WorldServer getWorld(int dimension) { return WORLDS.get(dimension); }

	public static void setWorld(int dimension, WorldServer world) { WORLDS.put(dimension, world); }

	/**
	 * Returns only what was set; Forge derives it from the overworld's save.
	 */
	public static File getCurrentSaveRootDirectory() { return saveRoot; }

	public static void setCurrentSaveRootDirectory(File folder) { saveRoot = folder; }
}
