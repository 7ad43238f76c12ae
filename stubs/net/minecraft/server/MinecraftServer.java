// Stand-in for the game's server.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() { return playerList; }

	/** The world of that dimension. */
	public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }
}
