// Stand-in for the game's list of players on the server.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraftforge.common.DimensionManager;

public class PlayerList {
	/** Moves the player into the world of that dimension, where the teleporter places it (loader-added). */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_70170_p.field_72996_f.remove(player);
		player.field_71093_bK = dimension;
		DimensionManager.getWorld(dimension).func_72838_d(player);
		teleporter.func_180266_a(player, player.field_70177_z);
	}
}
