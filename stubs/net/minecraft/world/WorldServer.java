// Stand-in for the game's server-side world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
	public WorldServer(int dimension, BlockPos spawn) {
		super(dimension, false, spawn);
	}

	/** Runs the task on the server thread; the stand-in has one thread. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
