// Stand-in for the game's chest block entity; its loot is rolled when a player first opens it.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
	public ResourceLocation lootTable;
	public long lootTableSeed;

	/** Sets its loot table. */
	public void func_189404_a(ResourceLocation table, long seed) {
		lootTable = table;
		lootTableSeed = seed;
	}
}
